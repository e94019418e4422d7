/*
 * Fetches the next page of innovation results on pull-up. Studio-alliance mode reloads its
 * results, filtered mode loads with the saved query params, and otherwise results are loaded by id
 * for the new page.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.InnovationResultsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class InnovationLoadMoreListener implements OnLoadMoreListener {
  public final InnovationResultsActivity owner;

  public InnovationLoadMoreListener(InnovationResultsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // The counter advances before any branch, so every mode sees the incremented page.
    InnovationResultsActivity.nextPage(owner);
    if (!InnovationResultsActivity.isStudioAlliance(owner)) {
      if (InnovationResultsActivity.isLoading(owner)) {
        InnovationResultsActivity.loadByParams(owner, InnovationResultsActivity.getQueryParams(owner));
      } else {
        InnovationResultsActivity.loadResultsById(owner, InnovationResultsActivity.getPage(owner));
      }
    } else {
      InnovationResultsActivity.reloadResults(owner);
    }
  }
}
