package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.application.BaseApplication;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login: account, password and the image check code the server drew. */
public class LoginActivityTest extends ServerTest {

    LoginActivity login;

    @Before
    public void setUp() {
        seed("{'users': [{'userName': 'zhangsan', 'password': 'Union#2026', 'userInfo': {'uid': 1001, 'userName': 'zhangsan', 'unionCode': 'U1'}},"
                + " {'userName': 'lisi', 'password': 'Union2026', 'userInfo': {'uid': 1002, 'userName': 'lisi', 'unionCode': 'U1'}}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        // As the splash starts it, without extras.
        login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
    }

    /** Types the account and password, and the code as read off the picture the screen loaded. */
    void logIn(String userName, String password) {
        waitFor(() -> server.store.has("verifyCode"));
        login.getBinding().mobile.setText(userName);
        login.getBinding().password.setText(password);
        login.getBinding().codeEdit.setText(server.store.get("verifyCode").getAsString());
        login.getBinding().loginButton.performClick();
    }

    /** A right account and a strong password: the login is stored and the main screen opens. */
    @Test
    public void loginOpensMain() {
        logIn("zhangsan", "Union#2026");
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(server.find("users", "userName", "zhangsan").get("token").getAsString(), BaseApplication.getInstance().getToken());
    }

    /** A wrong password: the server's message shows and the screen stays. */
    @Test
    public void wrongPasswordShowsMessage() {
        logIn("zhangsan", "Wrong#2026");
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** A weak password asks for a change, which opens the password screen. */
    @Test
    public void weakPasswordAsksForChange() {
        logIn("lisi", "Union2026");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("检测到您的登录密码为弱密码，请马上修改密码！",
                ((android.widget.TextView) dialog.findViewById(cn.soltavia.www.union.R.id.textView_content)).getText().toString());
        dialog.findViewById(cn.soltavia.www.union.R.id.textView_confirm).performClick();
        Intent change = shadowOf(login).getNextStartedActivity();
        assertEquals(ReplacePasswordActivity.class.getName(), change.getComponent().getClassName());
    }

    /** Sent here by a forced logout (the push receiver), the screen says why. */
    @Test
    public void forcedLogoutIsExplained() {
        Intent intent = new Intent().putExtra("isFromReceiver", true);
        LoginActivity forced = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertTrue(forced.mDialog.isShowing());
        assertEquals("检测到您的账号已在另一台设备登录，当前设备被强制登出！",
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(cn.soltavia.www.union.R.id.textView_content)).getText().toString());
    }

    /** Without the code nothing is sent and the field says what is missing. */
    @Test
    public void emptyCodeIsRefused() {
        login.getBinding().mobile.setText("zhangsan");
        login.getBinding().password.setText("Union#2026");
        login.getBinding().loginButton.performClick();
        assertEquals("请输入验证码", login.getBinding().codeEdit.getError().toString());
        assertTrue(server.requests.isEmpty());
    }
}
