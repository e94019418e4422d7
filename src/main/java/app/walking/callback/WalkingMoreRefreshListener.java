package app.walking.callback;

import cn.soltavia.www.union.activity.walking.WalkingMoreActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

public class WalkingMoreRefreshListener implements d_2 {

  public final WalkingMoreActivity activity;

  public WalkingMoreRefreshListener(WalkingMoreActivity activity) {
    this.activity = activity;
  }

  /**
   * Requests the page after the stored one, e.g. 3 when the page is 2.
   */
  @Override public void a(h_2 refreshLayout) {
    WalkingMoreActivity.requestActivityPage(activity, WalkingMoreActivity.getPage(activity) + 1);
  }

  @Override public void b(h_2 refreshLayout) {
    // Requests page 0.
    WalkingMoreActivity.requestActivityPage(activity, 0);
  }
}
