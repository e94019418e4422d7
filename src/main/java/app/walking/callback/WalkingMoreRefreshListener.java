/*
 * Connects the refresh layout of the more-activities screen to paging. Pull-to-refresh reloads
 * page 0, and load-more asks for the page after activity.page, so with page 2 loaded it requests
 * page 3.
 */
package app.walking.callback;

import cn.soltavia.www.union.activity.walking.WalkingMoreActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WalkingMoreRefreshListener implements OnRefreshLoadMoreListener {

  public final WalkingMoreActivity activity;

  public WalkingMoreRefreshListener(WalkingMoreActivity activity) {
    this.activity = activity;
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    activity.loadActivityPage(activity.page + 1);
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    activity.loadActivityPage(0);
  }
}
