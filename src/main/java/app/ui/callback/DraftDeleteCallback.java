/*
 * Handles the reply to deleting a mailbox draft. A 200 code shows a success toast and closes the
 * draft screen, and any other reply shows a failure toast. A transport failure is broadcast as an
 * application error, logged under the activity's class name and reported with a request-failed
 * toast.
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

public class DraftDeleteCallback implements Callback<DataResponse2> {

    public final DetailMailBoxDraftActivity activity;

    public DraftDeleteCallback(DetailMailBoxDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        // A null response, a null body and a non-200 code all take the failure branch.
        if (response != null && response.body() != null && response.body().getCode() == 200) {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_success));
            // The screen is finished only after a confirmed deletion, so a refusal keeps the user
            // on the draft.
            activity.finish();
        } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(DetailMailBoxDraftActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }

}
