package app.walking.callback;

import android.view.View;

import app.net.callback.ApiCallback;
import app.ui.binding2.RefreshListBinding11;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingDataActivity;
import cn.soltavia.www.union.entity.walking.WalkingData;

import org.reactivestreams.Subscription;

/**
 * Fills the walking summary and group list from one WalkingData, then on completion loads the rank
 * for the current tab.
 */
public class WalkingDataSubscriber implements ApiCallback<WalkingData> {

  public final WalkingDataActivity activity;
  /**
   * result[0] turns true only once data arrives, and decides in onComplete between loading ranks
   * and restoring the controls.
   */
  public final boolean[] result;

  public WalkingDataSubscriber(WalkingDataActivity activity, boolean[] result) {
    this.activity = activity;
    this.result = result;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override public void onNext(WalkingData data) {
    WalkingDataActivity.setWalkingData(activity, data);
    ((RefreshListBinding11) WalkingDataActivity.bindingView14(activity)).extraText.setText(String.valueOf(data.getStepTotal()));
    ((RefreshListBinding11) WalkingDataActivity.bindingView15(activity)).timeText.setText(String.valueOf(data.getStepNow()));

    // With WeChat bound, the announcement shows and source, date and both dividers are hidden;
    // otherwise the bind prompt and those views show.
    if (data.isBindWeChat()) {
      ((RefreshListBinding11) WalkingDataActivity.bindingView16(activity)).authorText.setText(R.string.walking_content_announcement);
      ((RefreshListBinding11) WalkingDataActivity.bindingView17(activity)).dividerTop.setVisibility(View.GONE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView18(activity)).sourceText.setVisibility(View.GONE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView19(activity)).dividerBottom.setVisibility(View.GONE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView20(activity)).dateText.setVisibility(View.GONE);
    } else {
      ((RefreshListBinding11) WalkingDataActivity.bindingView21(activity)).authorText.setText(R.string.walking_content_bind_we_chat);
      ((RefreshListBinding11) WalkingDataActivity.bindingView22(activity)).dividerTop.setVisibility(View.VISIBLE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView23(activity)).sourceText.setVisibility(View.VISIBLE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView25(activity)).dividerBottom.setVisibility(View.VISIBLE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView26(activity)).dateText.setVisibility(View.VISIBLE);
    }

    // Group names are filled and entry 0 selected only on tab 0 and only when at least one group
    // exists.
    if (data.getGroupNum() > 0 && WalkingDataActivity.getTabIndex(activity) == 0) {
      WalkingDataActivity.fillGroupNamesFor(activity, data.getGroupNum());
      ((RefreshListBinding11) WalkingDataActivity.bindingView27(activity)).contentList.setVisibility(View.VISIBLE);
      ((RefreshListBinding11) WalkingDataActivity.bindingView28(activity)).contentList.getAdapter().notifyDataSetChanged();
      WalkingDataActivity.setSelectedIndex(activity, 0);
    }
    // Set last, after every view has been updated.
    result[0] = true;
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  /**
   * With data, tab 0 loads person rank and tab 1 group rank, both from page 0; other tabs load
   * nothing.
   */
  @Override public void onComplete() {
    // Without data, the more text and content list become clickable again and rb() is called on
    // the refresh layout.
    if (result[0]) {
      if (WalkingDataActivity.getTabIndex(activity) == 0) {
        WalkingDataActivity.loadPersonRankFor(activity, 0, false);
      } else if (WalkingDataActivity.getTabIndex(activity) == 1) {
        WalkingDataActivity.loadGroupRankFor(activity, 0);
      }
    } else {
      ((RefreshListBinding11) WalkingDataActivity.bindingView29(activity)).moreText.setClickable(true);
      ((RefreshListBinding11) WalkingDataActivity.bindingView30(activity)).contentList.setClickable(true);
      ((RefreshListBinding11) WalkingDataActivity.bindingView31(activity)).refreshLayout.finishRefresh();
    }
  }
}
