package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.activity.LoginActivity;
import testing.ServerTest;

/** A screen's toast receiver shows the message a toast broadcast to that screen carries. */
public class ToastReceiverTest extends ServerTest {

    @Test
    public void showsTheBroadcastMessage() {
        seed("{}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();

        BroadcastUtils.sendToast(login, null, "登录已失效，请重新登录");

        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
