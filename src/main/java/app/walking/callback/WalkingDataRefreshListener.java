/*
 * Turns the pull-to-refresh and load-more gestures on WalkingDataActivity into loads. Load-more
 * asks for the next page of the list for the current tab: group rank on tab 0 and person rank on
 * tab 1. Refresh reloads the summary on any tab. Both first make moreText unclickable, and on tab
 * 0 they also make contentList unclickable.
 */
package app.walking.callback;


import cn.soltavia.www.union.activity.walking.WalkingDataActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Data list refresh handler.
 */
public class WalkingDataRefreshListener implements OnRefreshLoadMoreListener {
    public final WalkingDataActivity activity;

    public WalkingDataRefreshListener(final WalkingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.getBinding().moreText.setClickable(false);

        // A tabIndex other than 0 or 1 loads nothing, but moreText is still left unclickable.
        if (this.activity.tabIndex == 0) {
            this.activity.getBinding().contentList.setClickable(false);

            // With page at 2, this requests page 3.
            this.activity.loadGroupRank(this.activity.page + 1, false);
        } else if (this.activity.tabIndex == 1) {
            this.activity.loadPersonRank(this.activity.page + 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.getBinding().moreText.setClickable(false);

        if (this.activity.tabIndex == 0) {
            this.activity.getBinding().contentList.setClickable(false);
        }

        this.activity.loadSummary();
    }
}
