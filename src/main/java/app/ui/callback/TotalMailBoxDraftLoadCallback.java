/*
 * Handles a load-more gesture by incrementing the activity's page counter and loading that page
 * through loadPage, so the request carries the advanced value.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.TotalMailBoxDraftActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class TotalMailBoxDraftLoadCallback implements OnLoadMoreListener {

    public final TotalMailBoxDraftActivity owner;

    public TotalMailBoxDraftLoadCallback(TotalMailBoxDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        TotalMailBoxDraftActivity.incrementPage(owner);
        owner.loadPage(TotalMailBoxDraftActivity.getPage(owner));
    }
}
