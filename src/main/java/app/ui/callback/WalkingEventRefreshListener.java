/*
 * Drives paging for the walking event screen's refresh layout. Loading more advances the
 * activity's page, while refreshing resets the page to zero and clears the held comments. Both
 * then call the activity's getActivity with the new page state.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WalkingEventRefreshListener implements OnRefreshLoadMoreListener {

    public final WalkingEventDetailActivity activity;

    public WalkingEventRefreshListener(WalkingEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        WalkingEventDetailActivity.incrementPage(activity);

        activity.getActivity();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WalkingEventDetailActivity.setPage(activity, 0);
        // Comments are cleared before the call, so nothing from earlier pages remains when it
        // runs.
        WalkingEventDetailActivity.getComments2(activity).clear();

        activity.getActivity();
    }

}
