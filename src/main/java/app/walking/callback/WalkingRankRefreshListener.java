package app.walking.callback;

import cn.soltavia.www.union.activity.walking.WalkingRankActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

public class WalkingRankRefreshListener implements d_2 {

  public final WalkingRankActivity activity;

  public WalkingRankRefreshListener(WalkingRankActivity activity) {
    this.activity = activity;
  }

  /**
   * Requests the page after the stored one, e.g. 3 when the page is 2.
   */
  @Override public void a(h_2 refreshLayout) {
    WalkingRankActivity.requestRankPage(activity, WalkingRankActivity.getPage(activity) + 1);
  }

  @Override public void b(h_2 refreshLayout) {
    // Requests page 0.
    WalkingRankActivity.requestRankPage(activity, 0);
  }
}
