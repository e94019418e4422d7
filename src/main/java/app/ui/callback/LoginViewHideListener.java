/*
 * Animator listener that sets the login form's visibility when the animation ends, using the flag
 * given at construction: true makes the form GONE and false makes it VISIBLE, so the change waits
 * for the animation to finish.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import cn.soltavia.www.union.activity.LoginActivity;

/** 动画结束之后根据参数设置视图的可视状态 */
public class LoginViewHideListener extends AnimatorListenerAdapter {

    public final LoginActivity activity;
    public final boolean hide;

    public LoginViewHideListener(LoginActivity activity, boolean hide) {
        super();
        this.activity = activity;
        this.hide = hide;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LoginActivity.getLoginForm(activity).setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
