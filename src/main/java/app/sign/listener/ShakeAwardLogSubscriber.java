/*
 * Callback for a shake-award request that only logs. It requests all items and writes a debug line
 * for each item and each progress report. Completion, errors and messages do nothing.
 */
package app.sign.listener;

import android.util.Log;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.sign.activity.ShakeAwardActivity;

import org.reactivestreams.Subscription;

public class ShakeAwardLogSubscriber implements ApiCallback {

  private final ShakeAwardActivity activity;

  public ShakeAwardLogSubscriber(ShakeAwardActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {

  }

  @Override public void onComplete() {

  }

  @Override public void onProgress(int progress) {
    Log.d("ddd", "123");
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onSubscribe(Subscription subscription) {
    subscription.request(Long.MAX_VALUE);
  }

  @Override public void onNext(Object o) {
    Log.d("ddd", "123");
  }
}
