package app.login;

import android.content.Intent;

import app.session.SessionManager;

import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.application.BaseApplication;

/**
 * On logout, forgets the stored login and shows the login screen alone in a new task.
 */
public class LoginRedirect implements SessionManager.LogoutListener {

    public final BaseApplication application;

    public LoginRedirect(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onLogout() {
        application.setLoginInfo(null);
        Intent intent = new Intent(application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }
}
