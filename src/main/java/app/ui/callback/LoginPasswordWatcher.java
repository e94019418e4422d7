/*
 * Text watcher that turns the login button on or off after each edit. The button is enabled, with
 * one text colour, only when both the activity's password input and the edited text are non-empty;
 * otherwise it is disabled and takes the other colour.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.LoginActivity;

/** 输入内容变化时更新登录按钮的状态 */
public class LoginPasswordWatcher implements TextWatcher {

    public final LoginActivity activity;
    public final Button loginButton;

    public LoginPasswordWatcher(LoginActivity activity, Button loginButton) {
        this.activity = activity;
        this.loginButton = loginButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The edited text s is checked for null as well as for length; e.g. a password of "a" with
        // an empty s gives a disabled button.
        if (LoginActivity.getPasswordInput(activity).getText().length() > 0
                && s != null && s.length() > 0) {
            loginButton.setEnabled(true);
            loginButton.setTextColor(ContextCompat.getColor(activity, R.color.color_c8));
        } else {
            loginButton.setEnabled(false);
            loginButton.setTextColor(ContextCompat.getColor(activity, R.color.color_c6));
        }
    }
}
