package app.walking.callback;

import app.databinding.WalkingDataBinding;

import cn.soltavia.www.union.activity.walking.WalkingDataActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

/**
 * Data list refresh handler.
 */
public class WalkingDataRefreshListener implements d_2 {
    public final WalkingDataActivity activity;

    public WalkingDataRefreshListener(final WalkingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 refreshLayout) {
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
    public void b(h_2 refreshLayout) {
        ((WalkingDataBinding) WalkingDataActivity.getLoadMoreBinding(this.activity)).moreText.setClickable(false);

        if (WalkingDataActivity.getTabIndex(this.activity) == 0) {
            ((WalkingDataBinding) WalkingDataActivity.getLoadMoreTabBinding(this.activity)).contentList.setClickable(false);
        }

        // The summary is refreshed on every tab. Only tab 0 turns off contentList clicks before
        // that.
        WalkingDataActivity.refreshSummary(this.activity);
    }
}
