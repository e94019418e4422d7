/*
 * Applies one page of walking activities to the more-activities screen. loadMode 0 replaces the
 * list and redraws it, while any other loadMode appends and notifies only the inserted range.
 * Either way activity.page is set to loadMode, so loadMode also serves as the page number.
 * onComplete stops the matching animation and enables load-more only while more pages remain.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingMoreActivity;
import cn.soltavia.www.union.entity.walking.WalkingActivity;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class WalkingMoreSubscriber implements ApiCallback<HttpArrayExtendResponse<WalkingActivity>> {

  public final WalkingMoreActivity activity;
  /**
   * result[0] holds whether more pages follow and is passed to setEnableLoadMore() on completion.
   */
  public final boolean[] result;
  public final int loadMode;

  public WalkingMoreSubscriber(WalkingMoreActivity activity, boolean[] result, int loadMode) {
    this.activity = activity;
    this.result = result;
    this.loadMode = loadMode;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onNext(HttpArrayExtendResponse<WalkingActivity> data) {
    // isLast true gives false here, so setEnableLoadMore() receives false on the final page.
    result[0] = !data.isLast();
    if (loadMode == 0) {
      activity.activityList.clear();
      activity.activityList.addAll(data.getContent());
      activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    } else {
      // Size is read before addAll so the insert starts at the old end; for example, 20 rows plus
      // 10 new notifies positions 20 to 29.
      int oldSize = activity.activityList.size();
      int addedSize = data.getContent().size();
      activity.activityList.addAll(data.getContent());
      activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(oldSize, addedSize);
    }
    // WalkingMoreRefreshListener adds one to this value for the next load-more.
    activity.page = loadMode;
  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    // A reload calls finishRefresh() and an append finishLoadMore(); setEnableLoadMore(result[0])
    // runs in both cases.
    if (loadMode == 0) {
      activity.getBinding().refreshLayout.finishRefresh();
    } else {
      activity.getBinding().refreshLayout.finishLoadMore();
    }
    activity.getBinding().refreshLayout.setEnableLoadMore(result[0]);
  }
}
