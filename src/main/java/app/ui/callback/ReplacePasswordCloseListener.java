/*
 * Click handler that closes the change-password screen by finishing the activity, without setting
 * a result or saving anything.
 */
package app.ui.callback;

import android.view.View;

import cn.soltavia.www.union.activity.ReplacePasswordActivity;

public class ReplacePasswordCloseListener implements View.OnClickListener {
    public final ReplacePasswordActivity passwordActivity;

    public ReplacePasswordCloseListener(ReplacePasswordActivity passwordActivity) {
        this.passwordActivity = passwordActivity;
    }

    @Override
    public void onClick(View v) {
        passwordActivity.finish();
    }
}
