/*
 * Tracks a barrier request on the main walking screen. Each onProgress call adds one to the
 * barrier count, redraws the barrier views and sets result[0]. On completion the progress dialog
 * is dismissed, and showBarrierResultDialog(true) is called only if result[0] was set.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingMainActivity;

import org.reactivestreams.Subscription;

public class WalkingBarrierNumSubscriber implements ApiCallback {

  public final WalkingMainActivity activity;
  public final boolean[] result;

  public WalkingBarrierNumSubscriber(WalkingMainActivity activity, boolean[] result) {
    this.activity = activity;
    this.result = result;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override public void onNext(Object data) {

  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {
    activity.main.setBarrierNum(activity.main.getBarrierNum() + 1);
    activity.updateBarrierViews();
    result[0] = true;
  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    activity.dismissProgressDialog();
    if (result[0]) {
      activity.showBarrierResultDialog(true);
    }
  }
}
