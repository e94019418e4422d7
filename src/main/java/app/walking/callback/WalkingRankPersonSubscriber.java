/*
 * Applies one page of person rankings to the walking data screen's rank list. loadMode 0 clears
 * personRanks and redraws the list, while any other loadMode appends and notifies just the new
 * range. activity.page is then set to loadMode. onComplete stops the refresh or load-more
 * animation, makes the more text clickable again, and enables load-more only while result[0] says
 * pages remain.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingDataActivity;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class WalkingRankPersonSubscriber implements ApiCallback<HttpArrayExtendResponse<WalkingRankPerson>> {

  public final WalkingDataActivity activity;
  /**
   * result[0] holds whether more pages follow and is passed to setEnableLoadMore() on completion.
   */
  public final boolean[] result;
  public final int loadMode;

  public WalkingRankPersonSubscriber(WalkingDataActivity activity, boolean[] result, int loadMode) {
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

  @Override public void onNext(HttpArrayExtendResponse<WalkingRankPerson> data) {
    // isLast true gives false here, so setEnableLoadMore() receives false on the final page.
    result[0] = !data.isLast();
    if (loadMode == 0) {
      activity.personRanks.clear();
      activity.personRanks.addAll(data.getContent());
      activity.getBinding().rankList.getAdapter().notifyDataSetChanged();
    } else {
      // Read before addAll so the insert starts at the old end; with 15 ranks and 5 added,
      // positions 15 to 19 are notified.
      int oldSize = activity.personRanks.size();
      int addedSize = data.getContent().size();
      activity.personRanks.addAll(data.getContent());
      activity.getBinding().rankList.getAdapter().notifyItemRangeInserted(oldSize, addedSize);
    }
    // loadMode is stored as the page, so a load of page 2 leaves activity.page at 2;
    // WalkingDataSubscriber's first load uses page 0.
    activity.page = loadMode;
  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    // A reload calls finishRefresh() and an append finishLoadMore(); clickability and
    // setEnableLoadMore(result[0]) follow in both cases.
    if (loadMode == 0) {
      activity.getBinding().refreshLayout.finishRefresh();
    } else {
      activity.getBinding().refreshLayout.finishLoadMore();
    }
    activity.getBinding().moreText.setClickable(true);
    activity.getBinding().refreshLayout.setEnableLoadMore(result[0]);
  }
}
