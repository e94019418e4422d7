/*
 * Handles the reply to sending advice the same way as saving. A body code of 200 shows a
 * send-success toast and finishes the activity. Any other reply, or a failed call, shows a
 * send-failure toast and keeps the activity open.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WriteAdviceActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriteAdviceSendCallback implements Callback<DataResponse2> {

    private final WriteAdviceActivity writeAdviceActivity;

    public WriteAdviceSendCallback(WriteAdviceActivity activity) {
        writeAdviceActivity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        // A null response or body falls through to the failure toast instead of throwing.
        if (response != null && response.body() != null && response.body().getCode() == 200) {
            ToastUtils.showShortToast(writeAdviceActivity, writeAdviceActivity.getString(R.string.string_send_success));
            writeAdviceActivity.finish();
        } else {
            ToastUtils.showShortToast(writeAdviceActivity, writeAdviceActivity.getString(R.string.string_send_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        // Unlike the save callback, a failed send is also broadcast as an application error before
        // being logged and toasted.
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(WriteAdviceActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(writeAdviceActivity, writeAdviceActivity.getString(R.string.string_send_fail));
    }

}
