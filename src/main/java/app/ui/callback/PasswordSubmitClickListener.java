/*
 * Click handler for the password submit button; it delegates to the activity's changePassword and
 * does nothing else.
 */
package app.ui.callback;

import android.view.View;

import cn.soltavia.www.union.activity.ReplacePasswordActivity;

public class PasswordSubmitClickListener implements View.OnClickListener {
    public final ReplacePasswordActivity passwordActivity;

    public PasswordSubmitClickListener(ReplacePasswordActivity passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    @Override
    public void onClick(View v) {
        passwordActivity.changePassword();
    }
}
