/*
 * Sends the push library's broadcasts to the app and checks how its receivers react. A custom
 * message whose deviceNumber matches the phone's device id must close the open main screen and
 * start the login screen flagged as coming from the receiver. Opening a notification must start
 * the main screen in a new task, with the notification title carried over. Each test idles the
 * main looper after sending so the receiver runs before the checks.
 */
package cn.soltavia.www.union.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.activity.MainActivity;
import testing.ServerTest;

public class JPushReceiverTest extends ServerTest {

    /** The broadcast the push SDK sends the app's push receivers. */
    static Intent push(String action) {
        Application app = RuntimeEnvironment.getApplication();
        // Category and package are both the app's own, so only receivers inside this app match the
        // broadcast.
        return new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName());
    }

    /** The open screens close and the login opens. */
    @Test
    public void aMessageForThisDeviceLogsOutToTheLoginScreen() {
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}]}");
        loggedIn("zhangsan");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // Reading the device id needs READ_PHONE_STATE; the shadow telephony manager then returns
        // the number set on the next line.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        // The extra's deviceNumber equals the device id set above, and that match is the case that
        // must log the user out.
        app.sendBroadcast(push("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "您的账号已在其他设备登录")
                .putExtra("cn.jpush.android.EXTRA", "{\"deviceNumber\":\"860000000000001\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isFromReceiver", false));
        // The main screen is finishing, so the open screens were closed on the way to the login
        // screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void openingANotificationOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "工会通知")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"notice\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("工会通知", main.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        // An activity started from a receiver's context needs FLAG_ACTIVITY_NEW_TASK; the mask
        // checks that bit alone, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
