/*
 * Receives one page of walking activities for the main walking screen, replaces the activity's
 * list with its content and redraws the recycler view. On completion it stops either the
 * pull-to-refresh or the load-more animation, chosen by loadMode.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingMainActivity;
import cn.soltavia.www.union.entity.walking.WalkingActivity;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class WalkingActivitySubscriber implements ApiCallback<HttpArrayResponse<WalkingActivity>> {

  public final WalkingMainActivity activity;
  public final int loadMode;

  public WalkingActivitySubscriber(WalkingMainActivity activity, int loadMode) {
    this.activity = activity;
    this.loadMode = loadMode;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override public void onNext(HttpArrayResponse<WalkingActivity> data) {
    // Clearing before addAll means every response replaces the list rather than appending,
    // whatever the loadMode; notifyDataSetChanged then redraws all rows.
    activity.activityList.clear();
    activity.activityList.addAll(data.getContent());
    activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    // loadMode 0 calls finishRefresh(); any other value calls finishLoadMore().
    if (loadMode == 0) {
      activity.getBinding().smartRefreshLayout.finishRefresh();
    } else {
      activity.getBinding().smartRefreshLayout.finishLoadMore();
    }
  }
}
