/*
 * Applies the filter panel's choices to the innovation results: it restarts at page 0, saves the
 * params for later paging, loads with them, and hides the panel and keyboard.
 */
package app.ui.callback;

import android.view.View;

import app.util.SystemUtils;

import cn.soltavia.www.union.activity.InnovationResultsActivity;
import cn.soltavia.www.union.view.FilterView;

import java.util.Map;

public class InnovationFilterListener implements FilterView.OnConfirmClickListener {
  public final InnovationResultsActivity owner;

  public InnovationFilterListener(InnovationResultsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(Map<String, Object> params) {
    InnovationResultsActivity.setPage(owner, 0);
    InnovationResultsActivity.setQueryParams(owner, params);
    InnovationResultsActivity.loadByParams(owner, params);
    owner.getBinding().filterView.setVisibility(View.INVISIBLE);
    // Sets the flag that makes later refresh and load-more calls reuse the saved params instead of
    // loading by id.
    InnovationResultsActivity.setLoading(owner, true);
    SystemUtils.hideKeyboard(owner);
  }
}
