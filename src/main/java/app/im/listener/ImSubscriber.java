/*
 * An ApiCallback tied to a group chat activity. It asks for every item as soon as it is subscribed
 * and takes no action on any other callback.
 */
package app.im.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.im.ImGroupChatActivity;

import org.reactivestreams.Subscription;

public class ImSubscriber implements ApiCallback {

  public final ImGroupChatActivity activity;

  public ImSubscriber(ImGroupChatActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    // Long.MAX_VALUE signals unbounded demand under Reactive Streams, so the publisher is never
    // held back.
    s.request(Long.MAX_VALUE);
  }

  @Override public void onNext(Object data) {

  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {

  }
}
