package app.ui.callback;

import cn.soltavia.www.union.activity.InnovationResultsActivity;

import d.o.a.a.a.RefreshLayout;
import d.o.a.a.g.a_2;

public class InnovationLoadMoreListener implements a_2 {
  public final InnovationResultsActivity owner;

  public InnovationLoadMoreListener(InnovationResultsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void a(RefreshLayout refreshLayout) {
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
