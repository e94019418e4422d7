package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The password change the login asks for: old, new and repeated password. */
public class ReplacePasswordActivityTest extends ServerTest {

    @Test
    public void changesPassword() {
        seed("{'users': [{'userName': 'lisi', 'password': 'Union2026', 'userInfo': {'uid': 1002, 'userName': 'lisi'}}]}");
        loggedIn("lisi");
        // As the login's dialog starts it, for a result.
        ReplacePasswordActivity screen = Robolectric.buildActivity(ReplacePasswordActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReplacePasswordActivity.class)).setup().get();
        screen.getBinding().editName.setText("Union2026");
        screen.getBinding().editPhone.setText("Union#2027");
        screen.getBinding().editEmail.setText("Union#2027");
        screen.getBinding().textError.performClick();

        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The server now takes the new password (as the app sends it, MD5).
        assertEquals(app.util.DigestHelper.md5String("Union#2027"),
                server.find("users", "userName", "lisi").get("passwordMd5").getAsString());
        assertTrue(screen.getBinding().editPhone.getText().toString().isEmpty());
    }
}
