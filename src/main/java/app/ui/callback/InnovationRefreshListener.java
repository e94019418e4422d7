/*
 * Reloads the innovation results from page 0 on pull-to-refresh, choosing the source the same way
 * as load-more: studio-alliance reload, saved filter params, or loading by id.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.InnovationResultsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InnovationRefreshListener implements OnRefreshListener {
  public final InnovationResultsActivity owner;

  public InnovationRefreshListener(InnovationResultsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    InnovationResultsActivity.setPage(owner, 0);

    if (InnovationResultsActivity.isStudioAlliance(owner)) {
      InnovationResultsActivity.reloadResults(owner);
    } else {
      if (InnovationResultsActivity.isLoading(owner)) {
        InnovationResultsActivity.loadByParams(owner, InnovationResultsActivity.getQueryParams(owner));
      } else {
        InnovationResultsActivity.loadResultsById(owner, InnovationResultsActivity.getPage(owner));
      }
    }
    // Load-more is switched back on after every refresh, whichever source was used, so paging
    // works again after a last page had turned it off.
    owner.getBinding().refreshLayout.setEnableLoadMore(true);
  }
}
