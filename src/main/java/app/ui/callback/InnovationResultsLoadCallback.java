/*
 * Handles one page of innovation results from a Retrofit call. A usable reply (HTTP 200 with a
 * body and data) feeds its content to the activity's adapter, along with the page number read from
 * the activity when the reply arrives. It also turns off load-more once the server marks the page
 * as last. Both success and failure then stop the refresh layout's indicators: load-more only for
 * pages after the first, refresh always.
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

public class InnovationResultsLoadCallback implements Callback<DataResponse2<DataResponse3<InnovationResult>>> {

    private final InnovationResultsActivity innovationResultsActivity;

    public InnovationResultsLoadCallback(InnovationResultsActivity activity) {
        innovationResultsActivity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<InnovationResult>>> call,
                           Response<DataResponse2<DataResponse3<InnovationResult>>> response) {
        // Any other status, a null body or null data skips the adapter update but still stops the
        // indicators below.
        if (response != null && response.body() != null && response.code() == 200) {
            if (response.body().getData() != null) {
                if (response.body().getData().isLast()) {
                    innovationResultsActivity.getBinding()
                            .refreshLayout.setEnableLoadMore(false);
                }
                // The page is read from the activity now rather than at request time, so a page
                // change before the reply arrives alters which page the content is applied as.
                InnovationResultsActivity.getAdapter(innovationResultsActivity)
                        .updateItems(response.body().getData().getContent(),
                                InnovationResultsActivity.getPage(innovationResultsActivity));
            }
        }
        // Page 0 is a refresh, so only pages above 0 have a load-more to finish; for example, page
        // 2 finishes both load-more and refresh, while page 0 finishes only refresh.
        if (InnovationResultsActivity.getPage(innovationResultsActivity) > 0) {
            innovationResultsActivity.getBinding()
                    .refreshLayout.finishLoadMore();
        }
        innovationResultsActivity.getBinding()
                .refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<InnovationResult>>> call,
                          Throwable t) {
        // A failed call reports the error to the application and toasts a request-failure message
        // before stopping the same indicators.
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(innovationResultsActivity,
                innovationResultsActivity.getString(R.string.string_request_data_fail));
        if (InnovationResultsActivity.getPage(innovationResultsActivity) > 0) {
            innovationResultsActivity.getBinding()
                    .refreshLayout.finishLoadMore();
        }
        innovationResultsActivity.getBinding()
                .refreshLayout.finishRefresh();
    }

}
