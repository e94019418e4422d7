/*
 * Loads the main walking state. onNext stores the WalkingMain in activity.main, enables the bottom
 * layout and sets result[0]. onComplete uses that flag to choose between refreshing the barrier
 * views, flag position and first activity page, and just ending the refresh animation.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingMainActivity;
import cn.soltavia.www.union.entity.walking.WalkingMain;

import org.reactivestreams.Subscription;

public class WalkingMainSubscriber implements ApiCallback<WalkingMain> {

  public final WalkingMainActivity activity;
  public final boolean[] result;

  public WalkingMainSubscriber(WalkingMainActivity activity, boolean[] result) {
    this.activity = activity;
    this.result = result;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override public void onNext(WalkingMain data) {
    // Setting the flag lets onComplete tell a run that delivered data from one that delivered
    // nothing.
    result[0] = true;
    activity.getBinding().constraintLayoutBottom.setEnabled(true);
    activity.main = data;
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    // Only with data are the barrier views, flag position and first activity page refreshed;
    // otherwise finishRefresh() is called on the main refresh layout.
    if (result[0]) {
      activity.updateBarrierViews();
      activity.updateFlagPosition();
      activity.loadActivityPage(0);
    } else {
      activity.getBinding().smartRefreshLayout.finishRefresh();
    }
  }
}
