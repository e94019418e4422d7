/*
 * Checks the about screen's version label and its upgrade flow against a seeded release row. Each
 * test grants READ_PHONE_STATE, builds AboutEHomeActivity and taps tv_label, which sends the
 * upgrade request. The release's versionName decides whether a toast reports the app as current or
 * the Download dialog appears. startUpdate goes one step further and taps the dialog's update
 * button. After that, the tests drive Robolectric's shadow download manager by hand, writing the
 * file and setting the request's status, then watch the toasts, the MD5 request and the loading
 * dialog.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** About: the app's version and the upgrade check. */
public class AboutEHomeActivityTest extends ServerTest {

    @Test
    public void upgradeCheckFindsTheLatestVersion() {
        // The release's versionName equals the version in the label, so the check should find
        // nothing newer.
        seed("{'release': {'versionName': '2.9.22', 'message': '', 'file': 'download/union.apk'}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AboutEHomeActivity about = Robolectric.buildActivity(AboutEHomeActivity.class).setup().get();
        assertEquals("职工之家 2.9.22", about.getBinding().labelExtra.getText().toString());

        about.findViewById(R.id.tv_label).performClick();
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // The first recorded request is the upgrade check, which carries the app's own
        // versionName.
        assertEquals("app/upgrade/obtainUpgradeInfo", server.requests.get(0).path);
        assertEquals("2.9.22", server.requests.get(0).get("versionName"));
    }

    @Test
    public void aNewerVersionOffersTheDownload() {
        // 2.9.30 is above 2.9.22, so the same tap offers the download.
        seed("{'release': {'versionName': '2.9.30', 'message': '修复问题', 'file': 'download/union.apk'}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AboutEHomeActivity about = Robolectric.buildActivity(AboutEHomeActivity.class).setup().get();
        about.findViewById(R.id.tv_label).performClick();
        // The Download fragment is looked up in the framework fragment manager, not the support
        // one.
        waitFor(() -> about.getFragmentManager().findFragmentByTag("Download") != null);
    }

    /**
     * 立即更新: once the download manager has the apk, the app checks its checksum with the server;
     * for a broken file 重新下载 downloads the release again.
     */
    @Test
    public void theFinishedDownloadIsChecked() throws Exception {
        // Makes the package manager report that package installs may be requested.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AboutEHomeActivity about = startUpdate();
        android.app.DownloadManager downloads = (android.app.DownloadManager) about.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Request 0 is the one the update button queued; its destination is the path where the app
        // looks for the file.
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = shadowOf(shadowOf(downloads).getRequest(0));
        java.io.File apk = new java.io.File(download.getDestination().getPath());
        apk.getParentFile().mkdirs();
        // A few bytes that are not the release give the checksum step a broken file.
        java.nio.file.Files.write(apk.toPath(), "broken".getBytes("UTF-8"));
        // Setting STATUS_SUCCESSFUL is the signal of a finished download that the app reacts to.
        download.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> last("app/loginNew/getVersionNameByMD5") != null && "文件下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // loadingDialog holds the prompt shown for the broken file; its negative button is the one
        // that starts the download again.
        waitFor(() -> about.loadingDialog != null && about.loadingDialog.isShowing());
        ((android.app.AlertDialog) about.loadingDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // One request from the update button plus one from the retry makes two.
        assertEquals(2, shadowOf(downloads).getRequestCount());
    }

    /** 立即更新: a download that the download manager reports as failed is told to the user. */
    @Test
    public void aFailedDownloadIsReported() {
        AboutEHomeActivity about = startUpdate();
        android.app.DownloadManager downloads = (android.app.DownloadManager) about.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Marking the only request as failed, with no file written, is enough to produce the
        // failure toast.
        shadowOf(shadowOf(downloads).getRequest(0)).setStatus(android.app.DownloadManager.STATUS_FAILED);
        waitFor(() -> "文件下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Offers a newer release, grants storage and taps 立即更新 in the download dialog. */
    private AboutEHomeActivity startUpdate() {
        // Seeds a release newer than the app, so the Download dialog appears.
        seed("{'release': {'versionName': '2.9.30', 'message': '修复问题', 'file': 'download/union.apk'}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permissions and a mounted external storage state are set before the screen
        // starts.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AboutEHomeActivity about = Robolectric.buildActivity(AboutEHomeActivity.class).setup().get();
        about.findViewById(R.id.tv_label).performClick();
        waitFor(() -> about.getFragmentManager().findFragmentByTag("Download") != null);
        ((cn.soltavia.www.union.view.dialog.DownLoadDialogFragment) about.getFragmentManager().findFragmentByTag("Download"))
                .binding.updateButton.performClick();
        return about;
    }
}
