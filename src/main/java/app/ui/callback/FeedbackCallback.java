/*
 * Reports the result of submitting feedback. It reads a numeric "code" from an untyped map body.
 * On 200 it clears the form, on 400 it reports the feedback as already submitted, and a missing
 * body or a transport failure shows the failure toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.FeedbackActivity;
import cn.soltavia.www.union.application.BaseApplication;

import java.util.Map;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class FeedbackCallback implements Callback<Map<String, Object>> {
    public final FeedbackActivity host;

    public FeedbackCallback(FeedbackActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        Map<String, Object> body = response.body();
        if (body != null) {
            // The code value is cast to Double and truncated to int. For example, 200.0 becomes
            // 200.
            int code = Integer.valueOf(((Double) body.get("code")).intValue());
            // A code other than 200 or 400 matches no case and shows nothing.
            switch (code) {
                case 200:
                    ToastUtils.showShortToast(host, host.getString(R.string.string_feedback_success));
                    host.getBinding().contentEdit.getText().clear();
                    // The text and the stars are reset only on success, so the user can send again
                    // from an empty form.
                    host.getBinding().ratingBar.setStar(0);
                    break;
                case 400:
                    ToastUtils.showShortToast(host, host.getString(R.string.string_feedback_has_submited));
                    break;
            }
        } else {
            ToastUtils.showShortToast(host, host.getString(R.string.string_feedback_submit_fail));
        }
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(FeedbackActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(host, host.getString(R.string.string_feedback_submit_fail));
    }
}
