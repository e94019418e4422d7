/*
 * Handles the server's reply to a walking settings update. On code 200 it copies the activity's
 * height, weight and target step inputs into the cached login info and stores that info back. Any
 * other code shows a failure toast. Every outcome, including a null body or a network failure,
 * closes the screen.
 */
package app.ui.callback;

import android.content.Context;
import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingSettingActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;

import java.util.Map;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class WalkingSettingCallback implements Callback<Map<String, Object>> {
    private final WalkingSettingActivity activity;
    private final Context context;

    public WalkingSettingCallback(WalkingSettingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        Map<String, Object> result = response.body();
        if (result != null) {
            // The numeric code arrives as a Double in the untyped map and is narrowed to int.
            Integer status = ((Double) result.get("code")).intValue();
            if (status != 200) {
                ToastUtils.showShortToast(context, activity.getString(R.string.string_walking_setting_update_fail));
            }
            if (status == 200) {
                LoginInfo info = BaseApplication.getInstance().getLoginInfo();
                info.getUserInfo().setHeight(Integer.valueOf(activity.getHeightInput()));
                // The weight input is scaled by 1000 before saving, e.g. "60" becomes 60000.
                info.getUserInfo().setWeight(Integer.valueOf(activity.getWeightInput()) * 1000);
                info.getUserInfo().setTargetStep(Integer.valueOf(activity.getTargetInput()));
                BaseApplication.getInstance().setLoginInfo(info);
            }
        }
        // Runs after both branches and also when the body is null.
        activity.finish();


    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(WalkingSettingActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(context, activity.getString(R.string.string_walking_setting_update_fail));
        activity.finish();
    }
}
