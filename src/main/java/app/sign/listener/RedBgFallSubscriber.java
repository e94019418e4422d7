/*
 * Callback for a request whose String result is not used. It requests every item. Every other
 * callback, including onError and onMessage, has an empty body, so the outcome does not touch the
 * activity.
 */
package app.sign.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.sign.activity.RedBgFallActivity;

import org.reactivestreams.Subscription;

public class RedBgFallSubscriber implements ApiCallback<String> {

  private final RedBgFallActivity activity;

  public RedBgFallSubscriber(RedBgFallActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription subscription) {
    subscription.request(Long.MAX_VALUE);
  }

  @Override public void onNext(String s) {

  }

  @Override public void onComplete() {

  }

  @Override public void onProgress(int process) {

  }

  @Override public void onMessage(String message) {

  }

  @Override public void onError(Throwable t) {

  }
}
