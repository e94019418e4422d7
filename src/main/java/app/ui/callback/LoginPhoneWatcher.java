/*
 * Text watcher that, after each edit, updates the login button from the code field and the edited
 * text, and shows or hides the delete icon from the password input.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.LoginActivity;

/** 输入内容变化时更新登录按钮和删除图标的状态 */
public class LoginPhoneWatcher implements TextWatcher {

    public final LoginActivity activity;
    public final Button loginButton;

    public LoginPhoneWatcher(LoginActivity activity, Button loginButton) {
        this.activity = activity;
        this.loginButton = loginButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The button is enabled only when the code field is non-empty and the edited text has at
        // least 6 characters; e.g. 5 characters keep it disabled whatever the code field holds.
        if (activity.getBinding().codeEdit.getText().length() > 0
                && s != null && s.length() >= 6) {
            loginButton.setEnabled(true);
            loginButton.setTextColor(ContextCompat.getColor(activity, R.color.color_c8));
        } else {
            loginButton.setEnabled(false);
            loginButton.setTextColor(ContextCompat.getColor(activity, R.color.color_c6));
        }

        // The icon's visibility follows the password input, not the text that triggered this call.
        LoginActivity.getDeleteImage(activity).setVisibility(LoginActivity.getPasswordInput(activity).getText().length() > 0 ? View.VISIBLE : View.GONE);
    }
}
