/*
 * Binds a fetched advice detail into the activity's data binding. A result is used only with a
 * non-null response and body, HTTP status 200 and non-null data; anything else is ignored without
 * a message. onFailure broadcasts the error, logs it and shows a failure toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.DetailAdviceData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * @description 请求建议详情的回调
 */
public class DetailAdviceCallback implements Callback<DataResponse2<DetailAdviceData>> {

    public final DetailAdviceActivity owner;

    public DetailAdviceCallback(DetailAdviceActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<DataResponse2<DetailAdviceData>> call, Response<DataResponse2<DetailAdviceData>> response) {
        // response.code() is the HTTP status; the body's own getCode() is never checked here.
        if ((response != null && response.body() != null) && response.code() == 200) {
            if (response.body().getData() != null) {
                DetailAdviceData adviceData = response.body().getData();
                owner.getBinding().setDetailAdvice(adviceData);
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DetailAdviceData>> call, Throwable t) {
        // Broadcast, log and toast all run for any transport or parsing failure.
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(DetailAdviceActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
    }
}
