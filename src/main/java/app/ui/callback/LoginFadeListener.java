/*
 * Animation listener for the login screen. When the animation ends, it shows or hides the progress
 * view according to the visible flag given at construction.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import cn.soltavia.www.union.activity.LoginActivity;

public class LoginFadeListener extends AnimatorListenerAdapter {
    public final LoginActivity owner;
    public final boolean visible;

    public LoginFadeListener(LoginActivity owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        LoginActivity.getProgressView(owner).setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }
}
