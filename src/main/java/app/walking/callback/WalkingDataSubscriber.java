/*
 * Fills the walking data screen from one WalkingData response, then starts the rank load for the
 * current tab. onNext stores the data and shows the two step counts. It switches the text and
 * visibility of several views on the WeChat binding flag, and on tab 0 with a positive group count
 * it fills and shows the group name list. It then sets result[0], which onComplete reads to choose
 * between loading a rank page and restoring the screen.
 */
package app.walking.callback;

import android.view.View;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingDataActivity;
import cn.soltavia.www.union.entity.walking.WalkingData;

import org.reactivestreams.Subscription;

public class WalkingDataSubscriber implements ApiCallback<WalkingData> {

  public final WalkingDataActivity activity;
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
    activity.walkingData = data;
    // getStepTotal goes to extraText and getStepNow to timeText, each shown as a decimal string.
    activity.getBinding().extraText.setText(String.valueOf(data.getStepTotal()));
    activity.getBinding().timeText.setText(String.valueOf(data.getStepNow()));

    // Bound accounts hide the two dividers and the source and date views; unbound ones show them,
    // with a different author text.
    if (data.isBindWeChat()) {
      activity.getBinding().authorText.setText(R.string.walking_content_announcement);
      activity.getBinding().dividerTop.setVisibility(View.GONE);
      activity.getBinding().sourceText.setVisibility(View.GONE);
      activity.getBinding().dividerBottom.setVisibility(View.GONE);
      activity.getBinding().dateText.setVisibility(View.GONE);
    } else {
      activity.getBinding().authorText.setText(R.string.walking_content_bind_we_chat);
      activity.getBinding().dividerTop.setVisibility(View.VISIBLE);
      activity.getBinding().sourceText.setVisibility(View.VISIBLE);
      activity.getBinding().dividerBottom.setVisibility(View.VISIBLE);
      activity.getBinding().dateText.setVisibility(View.VISIBLE);
    }

    if (data.getGroupNum() > 0 && activity.tabIndex == 0) {
      activity.fillGroupNames(data.getGroupNum());
      activity.getBinding().contentList.setVisibility(View.VISIBLE);
      activity.getBinding().contentList.getAdapter().notifyDataSetChanged();
      // Selection restarts at the first group each time the group list is refilled.
      activity.selectedIndex = 0;
    }
    result[0] = true;
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  /**
   * With data, tab 0 loads group rank and tab 1 person rank, both from page 0; other tabs load
   * nothing.
   */
  @Override public void onComplete() {
    // Without data, the more text and content list become clickable again and finishRefresh() is
    // called on the refresh layout.
    if (result[0]) {
      if (activity.tabIndex == 0) {
        activity.loadGroupRank(0, false);
      } else if (activity.tabIndex == 1) {
        activity.loadPersonRank(0);
      }
    } else {
      activity.getBinding().moreText.setClickable(true);
      activity.getBinding().contentList.setClickable(true);
      activity.getBinding().refreshLayout.finishRefresh();
    }
  }
}
