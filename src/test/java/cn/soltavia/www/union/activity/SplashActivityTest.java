package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.view.dialog.DownLoadDialogFragment;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher: upgrade check, then the stored token decides between the login and the main screen. */
public class SplashActivityTest extends ServerTest {

    @Before
    public void setUp() {
        seed("{'release': {'versionName': '2.9.22', 'message': '', 'file': 'download/union.apk'},"
                + " 'users': [{'userName': 'zhangsan', 'password': 'Union#2026', 'userInfo': {'uid': 1001, 'userName': 'zhangsan', 'unionCode': 'U1'}}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    static String nextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** Without a stored token the splash goes on to the login after the upgrade check. */
    @Test
    public void withoutTokenOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertEquals("2.9.22", server.requests.get(0).get("versionName"));
    }

    /** A stored token the server still knows leads to the main screen. */
    @Test
    public void withValidTokenOpensMain() {
        loggedIn("zhangsan");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("redis/check/token/v2.9.0", server.requests.get(server.requests.size() - 1).path);
    }

    /** A newer release is offered in the download dialog; "later" goes on to the login. */
    @Test
    public void newerReleaseIsOffered() {
        server.store.getAsJsonObject("release").addProperty("versionName", "2.10.0");
        server.store.getAsJsonObject("release").addProperty("message", "修复问题");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.fragment != null && splash.fragment.binding != null);
        DownLoadDialogFragment dialog = splash.fragment;
        assertEquals("修复问题", dialog.binding.contentText.getText().toString());
        assertEquals("2.10.0", dialog.binding.versionText.getText().toString());
        // Both buttons of an offered release take a share of the row, so a finger can reach them.
        waitFor(() -> dialog.binding.updateButton.getWidth() > 0);
        assertTrue(dialog.binding.cancelButton.getWidth() > 0);
        // The window takes 75% of the screen's width, so 立即更新 stays on one line.
        assertEquals((int) (splash.getResources().getDisplayMetrics().widthPixels * 0.75D), dialog.getDialog().getWindow().getAttributes().width);
        assertEquals(1, dialog.binding.updateButton.getLineCount());
        dialog.binding.cancelButton.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    /** A failed checksum request after the download shows the error dialog, whose 重新连接 checks for the upgrade again. */
    @Test
    public void aFailedChecksumRequestIsReported() throws Exception {
        // The server can't read this release's content, so the checksum request fails with 500.
        seed("{'release': {'versionName': '2.10.0', 'message': '', 'file': 'download/union.apk', 'content': '%'}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.fragment != null && splash.fragment.binding != null);
        splash.fragment.binding.updateButton.performClick();
        android.app.DownloadManager downloads = (android.app.DownloadManager) splash.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = shadowOf(shadowOf(downloads).getRequest(0));
        java.io.File apk = new java.io.File(download.getDestination().getPath());
        apk.getParentFile().mkdirs();
        java.nio.file.Files.write(apk.toPath(), "union 2.10.0".getBytes("UTF-8"));
        download.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> splash.dialog != null && splash.dialog.isShowing());
        stubs.server.UnionServer.Request check = last("app/upgrade/obtainUpgradeInfo");
        ((android.app.AlertDialog) splash.dialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> last("app/upgrade/obtainUpgradeInfo") != check);
    }

    /** The work messenger's callback link opens the splash, which hands its host and token on to the login. */
    @Test
    public void workMessengerLinkReachesTheLogin() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("YOUR_WWAUTH_SCHEMA://wxwork?token=t1"));
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("wxwork", login.getStringExtra("host"));
        assertEquals("t1", login.getStringExtra("token"));
    }
}
