/*
 * Handles the result of sending a draft from the draft detail screen, as a Retrofit callback. A
 * response whose body reports code 200 shows a success toast and closes the screen. Any other
 * response, including a null response or body, shows a failure toast and leaves the screen open. A
 * transport failure logs the error and shows the same failure toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.activity.DetailDraftActivity;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 草稿箱详情界面意见信息发送完成回调。
 */
public class DraftSendCallback implements Callback<DataResponse2> {

    private final DetailDraftActivity detailDraftActivity;

    public DraftSendCallback(DetailDraftActivity activity) {
        this.detailDraftActivity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        // The code inside the body is checked here, not the HTTP status.
        if ((response != null) && (response.body() != null) &&
                (response.body().getCode() == 200)) {
            ToastUtils.showShortToast(detailDraftActivity, detailDraftActivity.getString(R.string.string_send_success));
            detailDraftActivity.finish();
        } else {
            ToastUtils.showShortToast(detailDraftActivity, detailDraftActivity.getString(R.string.string_send_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable error) {
        // The log tag is the advice activity's class name, not this screen's.
        Log.d(DetailAdviceActivity.class.getName(), error.toString());
        ToastUtils.showShortToast(detailDraftActivity, detailDraftActivity.getString(R.string.string_send_fail));
    }
}
