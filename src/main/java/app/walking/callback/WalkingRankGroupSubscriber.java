package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingDataActivity;
import cn.soltavia.www.union.entity.walking.WalkingRankGroup;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

/**
 * Loads one page of group ranks; loadMode 0 replaces the list, any other value appends to it.
 */
public class WalkingRankGroupSubscriber implements ApiCallback<HttpArrayExtendResponse<WalkingRankGroup>> {

  public final WalkingDataActivity activity;
  /**
   * result[0] holds whether more pages follow; result[1], set elsewhere, picks dismissing the
   * progress dialog over finishRefresh() after a reload.
   */
  public final boolean[] result;
  public final int loadMode;

  public WalkingRankGroupSubscriber(WalkingDataActivity activity, boolean[] result, int loadMode) {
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

  @Override public void onNext(HttpArrayExtendResponse<WalkingRankGroup> data) {
    // isLast true gives false here, and this value is passed to setEnableLoadMore() in onComplete.
    result[0] = !data.isLast();
    if (loadMode == 0) {
      // A reload clears first, so stale rows never mix with page 0.
      activity.groupRanks.clear();
      activity.groupRanks.addAll(data.getContent());
      activity.getBinding().rankList.getAdapter().notifyDataSetChanged();
    } else {
      int oldSize = activity.groupRanks.size();
      int addedSize = data.getContent().size();
      activity.groupRanks.addAll(data.getContent());
      activity.getBinding().rankList.getAdapter().notifyItemRangeInserted(oldSize, addedSize);
    }
    activity.page = loadMode;
  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    // A reload either dismisses the dialog or calls finishRefresh(), depending on result[1]; an append
    // calls finishLoadMore().
    if (loadMode == 0) {
      if (result[1]) {
        activity.dismissProgressDialog();
      } else {
        activity.getBinding().refreshLayout.finishRefresh();
      }
    } else {
      activity.getBinding().refreshLayout.finishLoadMore();
    }
    activity.getBinding().moreText.setClickable(true);
    activity.getBinding().contentList.setClickable(true);
    activity.getBinding().refreshLayout.setEnableLoadMore(result[0]);
  }
}
