/*
 * Handles the reply to a condolence cancel request, whose body is a map. A code of 200 shows a
 * success toast and reloads the list through loadCondolences. Other codes show the server's
 * errorMsg when it is non-empty, and a missing body shows a generic failure toast. A transport
 * failure is broadcast and logged but shows no toast.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CondolencesActivity;
import cn.soltavia.www.union.application.BaseApplication;

import java.net.HttpURLConnection;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CondolencesCancelCallback implements Callback<Map<String, Object>> {

    public final CondolencesActivity owner;

    public CondolencesCancelCallback(CondolencesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        Map<String, Object> body = response.body();
        if (body != null) {
            // The cast requires the map's code value to be a Double; intValue drops any fraction,
            // so 200.0 matches HTTP_OK.
            int code = ((Double) body.get("code")).intValue();
            if (code == HttpURLConnection.HTTP_OK) {
                ToastUtils.showShortToast(owner, "取消成功");
                owner.loadCondolences();
            } else {
                String errorMsg = (String) body.get("errorMsg");
                // An empty or missing errorMsg on a failing code shows nothing at all.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShortToast(owner, errorMsg);
                }
            }
        } else {
            ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
        }

    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);

        Log.d(CondolencesActivity.class.getName(), t.toString());
    }
}
