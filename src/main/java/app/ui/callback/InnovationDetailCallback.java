package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.InnovationResultsDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.InnovationResultDetail;

import n.J;
import n.d_2;
import n.f_2;

public class InnovationDetailCallback implements f_2<DataResponse2<InnovationResultDetail>> {

    public final InnovationResultsDetailActivity activity;

    public InnovationDetailCallback(InnovationResultsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<DataResponse2<InnovationResultDetail>> call, J<DataResponse2<InnovationResultDetail>> response) {
        if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
            InnovationResultsDetailActivity.updateDetail(activity, response.body().getData());
        }
        InnovationResultsDetailActivity.bindingFrom(activity).refreshLayout.rb();
    }

    @Override
    public void a(d_2<DataResponse2<InnovationResultDetail>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
        InnovationResultsDetailActivity.bindingOf(activity).refreshLayout.rb();
    }
}
