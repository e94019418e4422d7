/*
 * Handles the reply for one page of innovation results, with the page number fixed when the
 * callback is built. A reply with HTTP 200, a body and data passes its content and that page to
 * the activity's adapter, and disables load-more if the server marks it last. After any reply or
 * failure it stops load-more for pages above 0 and always stops refresh. On failure it also
 * broadcasts the error and shows a request-failure toast.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.InnovationResultsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.InnovationResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 创新成果加载更多
 */
public class InnovationResultsPageCallback implements Callback<DataResponse2<DataResponse3<InnovationResult>>> {

    private final InnovationResultsActivity innovationResultsActivity;
    /**
     * Captured at construction, so a later change to the activity's page does not affect which
     * page this reply is applied as.
     */
    private final int page;

    public InnovationResultsPageCallback(InnovationResultsActivity activity, int page) {
        innovationResultsActivity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<InnovationResult>>> call,
                           Response<DataResponse2<DataResponse3<InnovationResult>>> response) {
        if (response != null && response.body() != null && response.code() == 200) {
            if (response.body().getData() != null) {
                // Marking the page as last turns off load-more, so no further pages are requested
                // through the layout.
                if (response.body().getData().isLast()) {
                    innovationResultsActivity.getBinding()
                            .refreshLayout.setEnableLoadMore(false);
                }
                InnovationResultsActivity.getAdapter(innovationResultsActivity)
                        .updateItems(response.body().getData().getContent(), page);
            }
        }
        // Only pages after the first come from load-more; with page 0 only the refresh indicator
        // is stopped.
        if (page > 0) {
            innovationResultsActivity.getBinding()
                    .refreshLayout.finishLoadMore();
        }
        innovationResultsActivity.getBinding()
                .refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<InnovationResult>>> call,
                          Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(innovationResultsActivity,
                innovationResultsActivity.getString(R.string.string_request_data_fail));
        if (page > 0) {
            innovationResultsActivity.getBinding()
                    .refreshLayout.finishLoadMore();
        }
        innovationResultsActivity.getBinding()
                .refreshLayout.finishRefresh();
    }

}
