/*
 * Retrofit callback for saving a mailbox entry. A reply with code 200 shows a success toast and
 * closes the write screen. Other replies keep the screen open and show the server's message when a
 * body exists, or a generic save-failure text when it does not. Transport failures are broadcast,
 * logged at debug level and shown as a toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WriteMailBoxActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/** 邮箱保存数据回调 */
public class MailBoxSaveCallback implements Callback<DataResponse2> {

    public final WriteMailBoxActivity activity;

    public MailBoxSaveCallback(WriteMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        if (response != null && response.body() != null
                && response.body().getCode() == 200) {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_save_success));
            activity.finish();
        } else {
            // This branch is reached by a null body or a non-200 code; a body with a non-200 code
            // shows its own msg instead of the generic text.
            if (response.body() != null) {
                ToastUtils.showShortToast(activity, response.body().getMsg());
            } else {
                ToastUtils.showShortToast(activity, activity.getString(R.string.string_save_fail));
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(WriteMailBoxActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_save_fail));
    }
}
