/*
 * Handles the reply to a condolence application, read as a raw map. For a non-null body, the code
 * decides. With 200, a single-button dialog opens, and its confirm is handled by
 * CondolencesDialogConfirmListener, which closes the apply screen with RESULT_OK. Any other code
 * shows the server msg as a toast if it has one. A null body or a transport failure shows the
 * apply-failed toast instead.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import app.dialog.CommonDialog;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CondolencesActivity;
import cn.soltavia.www.union.activity.CondolencesApplyActivity;
import cn.soltavia.www.union.application.BaseApplication;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CondolencesApplyCallback2 implements Callback<Map<String, Object>> {
    public final CondolencesApplyActivity condolencesApplyActivity;

    public CondolencesApplyCallback2(CondolencesApplyActivity activity) {
        this.condolencesApplyActivity = activity;
    }

    @Override
    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
        Map<String, Object> map = response.body();
        if (map != null) {
            // The code value is cast to Double and truncated to an int, so 200.0 gives 200. A
            // missing code key throws at intValue, and a value of another type throws at the cast.
            int code = ((Double) map.get("code")).intValue();
            if (code == 200) {
                CommonDialog commonDialog = new CommonDialog(condolencesApplyActivity);
                commonDialog.builder();
                commonDialog.setTitle("您的申请待审核，请按相关程序填写资料。祝你生活愉快!");
                commonDialog.setPositiveButtonText("确定");
                commonDialog.setSingleButton(true);
                // The listener receives this callback and reaches the activity through its public
                // field.
                commonDialog.setPositiveListener(new CondolencesDialogConfirmListener(this));
                commonDialog.show();
            } else {
                String msg = (String) map.get("msg");
                // For a non-200 code, an empty or missing msg shows nothing at all.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShortToast(condolencesApplyActivity, msg);
                }
            }
        } else {
            ToastUtils.showShortToast(condolencesApplyActivity, condolencesApplyActivity.getString(R.string.string_apply_fail));
        }
    }

    @Override
    public void onFailure(Call<Map<String, Object>> call, Throwable throwable) {
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
        Log.d(CondolencesActivity.class.getName(), throwable.toString());
        ToastUtils.showShortToast(condolencesApplyActivity, condolencesApplyActivity.getString(R.string.string_apply_fail));
    }
}
