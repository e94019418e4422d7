/*
 * Fills the innovation result detail screen from a Retrofit reply and stops the pull-to-refresh
 * indicator on success, on an empty reply and on failure.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.InnovationResultsDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.InnovationResultDetail;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class InnovationDetailCallback implements Callback<DataResponse2<InnovationResultDetail>> {

    public final InnovationResultsDetailActivity activity;

    public InnovationDetailCallback(InnovationResultsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2<InnovationResultDetail>> call, Response<DataResponse2<InnovationResultDetail>> response) {
        // Only an HTTP 200 with a body and non-null data is shown. Other replies leave the current
        // detail as it is but still end the refresh below.
        if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
            activity.fillDetail(response.body().getData());
        }
        activity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<InnovationResultDetail>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
        // Both callbacks call finishRefresh, so the indicator stops whichever way the request
        // ends.
        activity.getBinding().refreshLayout.finishRefresh();
    }
}
