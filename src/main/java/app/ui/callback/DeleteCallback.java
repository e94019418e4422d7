/*
 * Handles the reply to a delete request from the comment replies screen. On success it finishes
 * that screen with RESULT_OK, and otherwise it shows the delete-failed toast.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CommentRepliesActivity;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DeleteCallback implements Callback<DataResponse> {

    public final CommentRepliesActivity activity;

    public DeleteCallback(CommentRepliesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        // Success needs a non-null body whose own code is 200. Any other reply, including an HTTP
        // error with no body, falls through to the failure toast.
        if (response.body() != null && response.body().getCode() == 200) {
            Intent intent = new Intent(activity, WalkingEventDetailActivity.class);
            // -1 marks that no position is known, so the POSITION extra is added only for a real
            // item position.
            if (CommentRepliesActivity.getPosition(activity) != -1) {
                intent.putExtra("POSITION", CommentRepliesActivity.getPosition(activity));
            }
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable t) {
        // A transport failure is broadcast as an error, then gets the same toast as a rejected
        // delete.
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_fail));
    }
}
