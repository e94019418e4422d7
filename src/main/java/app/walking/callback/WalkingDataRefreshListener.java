package app.walking.callback;

import app.databinding.WalkingDataBinding;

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
        ((WalkingDataBinding) WalkingDataActivity.getRefreshBinding(this.activity)).moreText.setClickable(false);

        // Only tabs 0 and 1 load another page. Any other tab loads nothing, but moreText stays
        // unclickable.
        if (WalkingDataActivity.getTabIndex(this.activity) == 0) {
            ((WalkingDataBinding) WalkingDataActivity.getRefreshTabBinding(this.activity)).contentList.setClickable(false);

            // The next page is the stored page plus one. Tab 0 also turns off contentList clicks
            // first.
            WalkingDataActivity.loadPersonRankFor(this.activity, WalkingDataActivity.getPage(this.activity) + 1, false);
        } else if (WalkingDataActivity.getTabIndex(this.activity) == 1) {
            WalkingDataActivity.loadGroupRankFor(this.activity, WalkingDataActivity.getPage(this.activity) + 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((WalkingDataBinding) WalkingDataActivity.getLoadMoreBinding(this.activity)).moreText.setClickable(false);

        if (WalkingDataActivity.getTabIndex(this.activity) == 0) {
            ((WalkingDataBinding) WalkingDataActivity.getLoadMoreTabBinding(this.activity)).contentList.setClickable(false);
        }

        // The summary is refreshed on every tab. Only tab 0 turns off contentList clicks before
        // that.
        WalkingDataActivity.refreshSummary(this.activity);
    }
}
