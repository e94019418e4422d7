/*
 * Drives pull-to-refresh and load-more on the activity detail screen. Refresh reloads the detail
 * with load-more switched off; load-more fetches the next page after the id of the last loaded
 * item.
 */
package app.association.callback;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AssociationActivityDetailRefreshListener implements OnRefreshLoadMoreListener {
    public final AssociationActivityDetailActivity owner;

    public AssociationActivityDetailRefreshListener(AssociationActivityDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With nothing loaded there is no last id to page from, so the spinner is stopped and no
        // request is made.
        if (owner.brilliantInfos.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        int lastId = owner.brilliantInfos.get(owner.brilliantInfos.size() - 1).getId();
        owner.loadBrilliants(lastId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more stays off until a later callback sets it again from refreshEnabled.
        refreshLayout.setEnableLoadMore(false);
        owner.loadActivityDetail();
    }
}
