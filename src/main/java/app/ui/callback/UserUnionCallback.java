/*
 * Loads the unions the current user belongs to for the mail compose screen. It stores them in the
 * activity's list and preselects the first one by showing its name in tvCancel and setting the
 * union code. A failed or empty reply shows the get-info-failed toast and leaves the earlier
 * selection in place.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WriteMailBoxActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.UserUnion;

import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 获取用户所属工会列表
 */
public class UserUnionCallback implements Callback<DataResponse2<List<UserUnion>>> {

    public final WriteMailBoxActivity activity;

    public UserUnionCallback(WriteMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2<List<UserUnion>>> call, Response<DataResponse2<List<UserUnion>>> response) {
        // Requires HTTP 200, a body, and data that is neither null nor empty. The empty check is
        // what makes the get(0) calls below safe.
        if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null
                && !response.body().getData().isEmpty()) {
            WriteMailBoxActivity.getUserUnions(activity).clear();
            WriteMailBoxActivity.getUserUnions(activity).addAll(response.body().getData());
            activity.getBinding().tvCancel.setText(
                    WriteMailBoxActivity.getUserUnions(activity).get(0).getName());
            // The first union is the default; for example, with unions A and B, A's name is shown
            // and A's union code is set.
            WriteMailBoxActivity.setUnionCode(activity, WriteMailBoxActivity.getUserUnions(activity).get(0).getUnionCode());
        } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_get_info_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<List<UserUnion>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        // The failure is logged under the activity's class name, after being broadcast and before
        // the same toast as an empty reply.
        Log.d(WriteMailBoxActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_get_info_fail));
    }
}
