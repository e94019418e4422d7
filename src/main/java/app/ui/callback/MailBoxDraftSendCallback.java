/*
 * Reports the outcome of sending a mail draft. A body code of 200 shows a success toast and closes
 * the draft screen, another code shows the server's message, and no body shows a generic
 * send-failed toast. A transport failure shows that same toast and is also broadcast as an error
 * and logged.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MailBoxDraftSendCallback implements Callback<DataResponse2> {
    public final DetailMailBoxDraftActivity draftActivity;

    public MailBoxDraftSendCallback(DetailMailBoxDraftActivity draftActivity) {
        this.draftActivity = draftActivity;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        // Success is judged by the code inside the body, not by the HTTP status.
        if (response != null && response.body() != null && response.body().getCode() == 200) {
            ToastUtils.showShortToast(draftActivity, draftActivity.getString(R.string.string_send_success));
            draftActivity.finish();
        } else if (response.body() != null) {
            ToastUtils.showShortToast(draftActivity, response.body().getMsg());
        } else {
            ToastUtils.showShortToast(draftActivity, draftActivity.getString(R.string.string_send_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(DetailMailBoxDraftActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(draftActivity, draftActivity.getString(R.string.string_send_fail));
    }
}
