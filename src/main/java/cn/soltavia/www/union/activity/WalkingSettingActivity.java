/*
 * Edits the user's height, step target and weight, which are shown in firstText, secondText and
 * thirdText. loadUserInfo fills these fields from the logged-in user. Each on…Action method opens
 * a WheelDialog and writes the picked value back into its field. Leaving by the back key or the
 * footer goes through exitOrSave. If any field is empty or holds the not_available text, the
 * screen just closes; otherwise the three strings go to updateHealthData and
 * WalkingSettingCallback handles the reply.
 */
package cn.soltavia.www.union.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.AbstractHeaderBinding;
import app.ui.callback.WalkingSettingCallback;
import app.dialog.WheelDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.UserInfo;

public class WalkingSettingActivity extends BaseActivity<AbstractHeaderBinding> {

    @Override
    public void initView() {
        initClicks();
        loadUserInfo();
    }

    @Override
    public void onBackPressed() {
        exitOrSave();
    }

    public final void exitOrSave() {
        // With a value missing, nothing is sent and the screen closes. With all three values set,
        // the request is queued and this method does not call finish.
        if (isMissingInput()) {
            finish();
        } else {
            saveUserInfo();
        }
    }

    public void onHeightAction(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        // The current number is passed as the dialog's starting value only when the field differs
        // from the literal "暂无". The listener then overwrites the field with the picked value.
        if (!getHeightInput().equals("暂无")) bundle.putInt("value", Integer.parseInt(getBinding().firstText.getText().toString()));
        WheelDialog dialog = WheelDialog.newInstance(bundle);
        dialog.setListener(value -> getBinding().firstText.setText(String.valueOf(value)));
        dialog.show(getSupportFragmentManager(), "showHeight");
    }

    public final String getHeightInput() { return getBinding().firstText.getText().toString(); }

    public void onWeightAction(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 6);
        if (!getWeightInput().equals("暂无")) bundle.putInt("value", Integer.parseInt(getBinding().thirdText.getText().toString()));
        WheelDialog dialog = WheelDialog.newInstance(bundle);
        dialog.setListener(value -> getBinding().thirdText.setText(String.valueOf(value)));
        dialog.show(getSupportFragmentManager(), "showWeight");
    }

    public final String getWeightInput() { return getBinding().thirdText.getText().toString(); }

    public void onTargetAction(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 7);
        if (!getTargetInput().equals("暂无")) bundle.putInt("value", Integer.parseInt(getBinding().secondText.getText().toString()));
        WheelDialog dialog = WheelDialog.newInstance(bundle);
        dialog.setListener(value -> getBinding().secondText.setText(String.valueOf(value)));
        dialog.show(getSupportFragmentManager(), "showTarget");
    }

    public final String getTargetInput() { return getBinding().secondText.getText().toString(); }

    /**
     * True when any of the three fields is empty or equals the not_available string. For example,
     * height "170", weight "65" and an empty target give true.
     */
    public final boolean isMissingInput() {
        return (TextUtils.isEmpty(getHeightInput()) || getHeightInput().equals(getString(R.string.not_available))) ||
                (TextUtils.isEmpty(getWeightInput()) || getWeightInput().equals(getString(R.string.not_available))) ||
                (TextUtils.isEmpty(getTargetInput()) || getTargetInput().equals(getString(R.string.not_available)));
    }

    /** 尝试保存至服务器 */
    public final void saveUserInfo() {
        ApiClient.getInstance().updateHealthData(this, getHeightInput(), getWeightInput(), getTargetInput())
                .enqueue(new WalkingSettingCallback(this, this));
    }

    /** 加载用户信息 */
    public final void loadUserInfo() {
        // A null user info leaves all three fields with their layout text.
        UserInfo ui = BaseApplication.getInstance().getLoginInfo().getUserInfo();
        if (ui != null) {
            String height = ui.getHeight() > 0 ? String.valueOf(ui.getHeight()) : "";
            getBinding().firstText.setText(TextUtils.isEmpty(height) ? getString(R.string.not_available) : height);
            // The stored weight is divided by 1000 with integer division, so 65500 shows as 65,
            // and anything below 1000 gives 0 and so the placeholder text.
            int weight = ui.getWeight() / 1000;
            getBinding().thirdText.setText(weight > 0 ? String.valueOf(weight) : getString(R.string.not_available));
            String target = ui.getTargetStep() > 0 ? String.valueOf(ui.getTargetStep()) : "";
            getBinding().secondText.setText(TextUtils.isEmpty(target) ? getString(R.string.not_available) : target);
        }
    }

    public final void initClicks() {
        // The footer text acts as the save button and takes the same path as the back key.
        getBinding().footerText.setOnClickListener(view -> exitOrSave());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_setting;
    }

}
