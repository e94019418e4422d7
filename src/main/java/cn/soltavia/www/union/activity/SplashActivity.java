/*
 * Runs the splash screen that decides between updating the app, logging in and opening the main
 * screen. On newer platforms it first asks for phone-state permission, then checkUpgrade asks the
 * server for upgrade data, handled by SplashUpgradeSubscriber. handleUpgradeResult either offers a
 * download or moves on to checkLoginState, which goes to LoginActivity or to the server token
 * check in fetchUpgradeInfo. The download path runs from the storage permission through
 * downloadApk, DownloadProgressSubscriber and onDownloadFinished to autoInstallImplicit.
 * upgradeInfo must be set before any of these steps read it, and apkFile is only set once
 * downloadApk has run; the static accessors give the callback classes this state.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ui.callback.ApkChecksumSubscriber;
import app.ui.callback.DownloadProgressSubscriber;
import app.ui.callback.SplashLoginListener;
import app.ui.callback.SplashUpdateListener;
import app.ui.callback.SplashUpgradeSubscriber;
import app.net.RetrofitManager;
import app.net.api.ApiClient;
import app.util.DownloadUtils;
import app.util.FileUtils;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.SystemUtils;
import app.util.UnionCrypto;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UpgradeInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.service.AppBackendService;
import cn.soltavia.www.union.view.dialog.DownLoadDialogFragment;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

/**
 * Extends plain Activity, so it drives its own LifecycleRegistry to act as a LifecycleOwner; the
 * AutoDispose scopes in the network and download calls depend on these hand-dispatched events.
 */
public class SplashActivity extends Activity implements LifecycleOwner {
    /**
     * Kept after the first display so that showDownloadDialog re-shows its dialog instead of
     * stacking a second fragment.
     */
    public DownLoadDialogFragment fragment;
    public Dialog pendingDialog;
    /**
     * One field shared by the error dialog and the upgrade dialog; both show methods return early
     * while it is showing, so at most one of them is on screen.
     */
    public Dialog dialog;
    /**
     * Assigned on an io thread inside downloadApk and read later by the install paths; it stays
     * null until a download URL has passed the checks there.
     */
    public File apkFile;

    public boolean launchFlag = false;

    /**
     * Set through setUpgradeInfo; isForceUpgrade, showDownloadDialog, downloadApk and
     * handleUpgradeResult dereference it, so it must be set before any of them run.
     */
    public UpgradeInfo upgradeInfo;
    public ConstraintLayout progressLayout;
    public ProgressBar progressBar;
    public TextView progressText;

    /**
     * Compile-time constant, which lets it serve as a case label in onActivityResult; it pairs the
     * unknown-sources settings screen with its result.
     */
    public final int installRequestCode = 10;

    public String launchParam;
    /**
     * Derived in onCreate by removing "userid=" from launchParam, e.g. "userid=42" gives "42"; it
     * is "" when there is no launch parameter, and it selects the stored per-user name and
     * password.
     */
    public String uid;

    public LifecycleRegistry mLifecycleRegistry;

    /**
     * Building the registry in the constructor means getLifecycle never returns null, even before
     * onCreate runs.
     */
    public SplashActivity() {
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    public void startBackgroundService() {
        Log.d(SplashActivity.class.getSimpleName(), "startBackgroundService");
        // Called from every onStart, so the service gets another start command each time the
        // splash becomes visible.
        startService(new Intent(this, AppBackendService.class));
    }

    /**
     * Both storage permissions must already be granted to download at once; otherwise they are
     * requested with code 4 and onRequestPermissionsResult continues the download when the first
     * result is granted.
     */
    public final void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            downloadApk();
        } else {//动态申请SDCard权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        }
    }

    /**
     * With no stored token, the user always ends on the login screen, but if the app was launched
     * with a parameter and the stored user name differs from the one stored for uid, that user's
     * credentials are saved first. With a token, a mismatch saves and goes to login, and every
     * other case calls fetchUpgradeInfo. Example: stored "Alice" and per-user "alice" compare
     * equal ignoring case, so the token check runs.
     */
    public final void checkLoginState() {
        if (TextHelper.isEmpty(PreferenceHelper.getToken(this))) {
            if (!TextHelper.isEmpty(launchParam)) {
                String userName1 = PreferenceHelper.getUserName(SplashActivity.this);
                String wxUserName1 = PreferenceHelper.getWxUserName(this, uid);

                Log.d(SplashActivity.class.getSimpleName(), "userName1：" + userName1);
                Log.d(SplashActivity.class.getSimpleName(), "wxUserName1：" + wxUserName1);

                if (!TextHelper.isEmpty(userName1) && !TextHelper.isEmpty(wxUserName1)) {
                    if (!userName1.equalsIgnoreCase(wxUserName1)) {
                        saveCredentials(wxUserName1);
                    }
                }
            }

            navigateToLogin();
        } else {
            if (!TextHelper.isEmpty(launchParam)) {
                String userName = PreferenceHelper.getUserName(SplashActivity.this);
                String wxUserName = PreferenceHelper.getWxUserName(this, uid);
                Log.d(SplashActivity.class.getSimpleName(), "userName：" + userName);
                Log.d(SplashActivity.class.getSimpleName(), "wxUserName：" + wxUserName);
                if (!TextHelper.isEmpty(userName) && !TextHelper.isEmpty(wxUserName)) {
                    if (!userName.equalsIgnoreCase(wxUserName)) {
                        saveCredentials(wxUserName);
                        navigateToLogin();
                    } else {
                        fetchUpgradeInfo();
                    }
                } else {
                    fetchUpgradeInfo();
                }
            } else {
                fetchUpgradeInfo();
            }
        }
    }

    /**
     * Forwards launchParam and finishes, so Back from the main screen does not come back here.
     */
    public final void navigateToMain() {
        Intent intent = new Intent();
        if (!TextHelper.isEmpty(launchParam)) {
            intent.putExtra("launchParam", launchParam);
        }
        intent.setClass(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Besides launchParam, passes on the host and the "token" query parameter when the activity
     * was opened through a data URI, and finishes the splash.
     */
    public final void navigateToLogin() {
        Intent intent = new Intent();
        if (!TextHelper.isEmpty(launchParam)) {
            intent.putExtra("launchParam", launchParam);
        }
        intent.setClass(SplashActivity.this, LoginActivity.class);

        Uri uri = getIntent().getData();
        if (uri != null) {
            String token = uri.getQueryParameter("token");

            intent.putExtra("host", uri == null ? null : uri.getHost());
            intent.putExtra("token", token);
        }

        startActivity(intent);
        finish();
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Only a RESULT_OK return from the unknown-sources settings starts the install; any other
     * result or request code does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case installRequestCode: {//手动允许未知安全来源回调
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.fromFile(apkFile);
                    // From Android N on, file URIs can't be passed to other apps, so a
                    // FileProvider content URI with the "<package>.provider" authority and a read
                    // grant is used instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", apkFile);
                    }
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(installIntent);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches ON_CREATE before anything subscribes, so the AutoDispose scopes bound to
     * ON_DESTROY see a started lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        setContentView(R.layout.activity_splash);

        // Stores the current screen name under "currentFile" in preferences.
        PreferenceHelper.putValue("currentFile", SplashActivity.class.getSimpleName(), this);
        progressLayout = findViewById(R.id.constraintLayout_progress);
        progressBar = findViewById(R.id.progress_loading);
        progressText = findViewById(R.id.tv_progress);

        launchParam = getIntent().getStringExtra("launchParam");
        // A null launch parameter yields an empty uid rather than null, so the preference lookups
        // keyed by uid get a string.
        uid = launchParam != null ? launchParam.replace("userid=", "") : "";
        Log.d(SplashActivity.class.getSimpleName(), "param：" + launchParam);

        // Runtime permissions begin after LOLLIPOP_MR1; older devices grant them at install, so
        // they go straight to the upgrade check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
//        获取设备信息
            requestPhoneStatePermission();
        } else {
            checkUpgrade();
        }


    }

    @Override
    public void onDestroy() {
        // Sent before super so that the subscriptions bound to ON_DESTROY are disposed while the
        // activity still exists.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back keeps the user on the splash until the flow moves on by itself or a
        // dialog button quits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] decides each case, and an empty array, as when the request is
        // interrupted, counts as a denial.
        switch (requestCode) {
            case 4://request storage permissions
                // Code 4 is the storage request from autoObtainStoragePermission; a denial closes
                // the splash.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadApk();
                } else {
                    ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
                    finish();
                }
                break;
            case 8://request upgrade permissions
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    autoInstallImplicit(apkFile);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);

                    } else {
                        // The error dialog's retry button calls requestPhoneStatePermission, which
                        // restarts the whole startup check.
                        showErrorDialog(getString(R.string.string_error_notice), getString(R.string.string_install_apk_failed));
                    }

                }
                break;
            case 7://request phone state permissions
                // Code 7 comes from requestPhoneStatePermission; granting it continues to the
                // upgrade check, and a denial closes the app.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkUpgrade();
                } else {
                    ToastUtils.showShortToast(this, "请允许获取设备信息！！");
                    finish();
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so coming back from the settings or installer screens starts the
        // service again.
        startBackgroundService();
        if (dialog != null && dialog.isShowing()) {
            return;
        } else if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
            return;
        }
    }

    /**
     * Not cancelable by Back or by touching outside, so the user has to choose retry or quit.
     */
    public final void showErrorDialog(String title, String message) {

        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new AlertDialog.Builder(SplashActivity.this, R.style.AppThemeDialog).setTitle(title).setMessage(message).setCancelable(false).setNegativeButton(this.getString(R.string.string_connect_again), (dialog, which) -> {
            dialog.dismiss();
            // 动态查看是否有权限
            requestPhoneStatePermission();
        }).setPositiveButton(this.getString(R.string.string_quit), (dialog, which) -> {
            dialog.dismiss();
            finish();
        }).create();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The dialog takes three quarters of the screen width, e.g. 1080 px gives 810 px, with
            // height wrapping its content.
            double width = dm.widthPixels * 0.75;
            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            ToastUtils.showShortToast(this, "app出现异常，请重新启动");
            finish();
        }
    }

    /**
     * If the permission is already granted, it goes straight to checkUpgrade; otherwise the answer
     * comes back to onRequestPermissionsResult under code 7.
     */
    public final void requestPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 7);

        } else {
            checkUpgrade();
        }
    }

    public final void checkUpgrade() {
        // The request runs on the io scheduler, its result is handled on the main thread by
        // SplashUpgradeSubscriber, and the subscription is disposed at ON_DESTROY.
        ApiClient.getInstance().checkUpgrade(this).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new SplashUpgradeSubscriber(this));
    }

    public final boolean isForceUpgrade() {
        // Case-insensitive, so "FORCE" also forces; a null upgradeInfo or a null result throws
        // NullPointerException.
        return upgradeInfo.getUpgradeResult().equalsIgnoreCase("force");
    }

    /**
     * The force flag, version and message are read only when the fragment is first created; a
     * later call only shows the existing dialog again.
     */
    public final void showDownloadDialog() {
        if (fragment != null && fragment.getDialog() != null) {
            fragment.getDialog().show();
        } else {
            fragment = DownLoadDialogFragment.getInstance();
            fragment.setForceUpgrade(isForceUpgrade());
            fragment.setVersion(upgradeInfo.getVersionName());
            fragment.setContent(upgradeInfo.getUpgradeMessage());
            fragment.setUpdateListener(new SplashUpdateListener(this));
            fragment.show(this.getFragmentManager(), "Download");
        }
    }

    public final void downloadApk() {

        // The seed value -1 is ignored; Flowable is used only to run the file work on an io thread
        // and hand a Long result to DownloadProgressSubscriber on the main thread.
        io.reactivex.Flowable.just(-1).map(integer -> {
            String downloadUrl = upgradeInfo.getDownloadUrl();
            //如果媒体被卸载则结束所有操作
            if (!SystemUtils.isExternalStorageMounted()) {
                // Codes by cause: -1001 when external storage is not mounted, -1002 when the URL
                // is null, empty or does not end in "apk", -1003 when no file name follows the
                // last '/'; otherwise the value from DownloadUtils.enqueueDownload.
                return -1001L;
            }
            if (SystemUtils.isExternalStorageMounted() && downloadUrl != null && !TextUtils.isEmpty(downloadUrl) && downloadUrl.endsWith("apk")) {
                // Takes the text after the last '/', e.g. ".../files/app.apk" gives "app.apk",
                // saved in the "download" folder of external storage.
                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
                if (TextHelper.isEmpty(fileName)) {
                    return -1003L;
                }
                File tmp = new File(Environment.getExternalStorageDirectory(), "download");
                apkFile = FileUtils.getFile(tmp, fileName);

                if (apkFile.exists()) {
                    PreferenceHelper.isDownloadApk(SplashActivity.this);
                }
                if (null != apkFile && apkFile.exists()) {
                    // An existing file of the same name is deleted so that the download always
                    // starts from an empty file.
                    apkFile.delete();
                }
                return DownloadUtils.enqueueDownload(SplashActivity.this, downloadUrl, apkFile, 2);
            }
            return -1002L;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new DownloadProgressSubscriber(this));
    }

    public final void fetchUpgradeInfo() {
        // Despite its name, asks the server to check the stored token; SplashLoginListener handles
        // the response with RESPONSE_TYPE_NONE.
        RetrofitManager.getInstance().getDefaultApi().checkRedisToken().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new SplashLoginListener(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Shown after a failed download; its left button asks for storage access and downloads again,
     * so it can loop until a download succeeds or the user leaves.
     */
    public void showUpgradeDialog(String title, String message) {

        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // Read once while the dialog is built, so both the label and the handler below use this
        // value.
        boolean force = this.isForceUpgrade();
        final String button = this.getString(R.string.string_quit);
        // When the upgrade is forced, this button quits instead of skipping. Its handler then
        // closes the splash.
        String negativeNotification = !force ? this.getString(R.string.string_skip) : button;
        dialog = new AlertDialog.Builder(SplashActivity.this, R.style.AppThemeDialog).setTitle(title).setMessage(message).setCancelable(false).setNegativeButton(getString(R.string.string_download_again), (dialog, which) -> {
            dialog.dismiss();
            //版本更新需要外部存储卡，检查权限
            autoObtainStoragePermission();
        }).setPositiveButton(negativeNotification, (dialog, which) -> {
            dialog.dismiss();
            if (!force) {
                // A skipped optional upgrade continues with the normal login routing.
                checkLoginState();
            } else {
                finish();
            }
        }).create();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            double width = dm.widthPixels * 0.75;
            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            ToastUtils.showShortToast(this, "app出现异常，请重新启动");
            finish();
        }
    }

    /**
     * Opens the settings page for this package; leaving it with RESULT_OK leads to the install in
     * onActivityResult.
     */
    public final void startUnknownAppSourcesSettings() {
        Uri packageURL = Uri.parse("package:" + getPackageName());
        android.content.Intent intent = new android.content.Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURL);
        startActivityForResult(intent, installRequestCode);
    }

    public final void autoInstallImplicit(File apkFile) {
        // Nothing is installed here directly: the server's version-name response and the file go
        // to ApkChecksumSubscriber, bound to this activity's ON_DESTROY.
        RetrofitManager.getInstance().getDefaultApi().getVersionName().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber<>(new ApkChecksumSubscriber(this, apkFile)));
    }

    /**
     * Stores the "upgrade" flag for later screens; "force" or "normal", in any case, offers the
     * download, and any other value skips to the login routing.
     */
    public void handleUpgradeResult() {
        if (upgradeInfo.getUpgradeResult().equalsIgnoreCase("force")
                || upgradeInfo.getUpgradeResult().equalsIgnoreCase("normal")) {
            PreferenceHelper.putValue("upgrade", true, this);
            this.showDownloadDialog();
        } else {
            PreferenceHelper.putValue("upgrade", false, this);
            checkLoginState();
        }
    }

    public final void onDownloadFinished(boolean isSuccess, File file) {
        // The progress layout is hidden whether or not the download worked.
        progressLayout.setVisibility(View.GONE);
        // The file must exist and be readable as well as reported successful, so a success report
        // with a missing file still counts as a failure.
        boolean isReady = isSuccess && file != null && file.exists() && file.canRead();

        if (isReady) {
            ToastUtils.showShortToast(SplashActivity.this, "文件下载成功");
            installDownloadedApk();
        } else {
            ToastUtils.showShortToast(SplashActivity.this,"文件下载失败");
            showUpgradeDialog(getString(R.string.string_error_notice), getString(R.string.string_download_failed));
        }

    }

    public final void installDownloadedApk() {
        // Uses the apkFile field set by downloadApk, not a file from the download callback.
        autoInstallImplicit(apkFile);
    }

    public final void saveCredentials(String wxUserName) {
        // The user name is stored hex-encoded after UnionCrypto.encryptToHex, replacing the
        // previous "userName" value.
        String userNameToSave = UnionCrypto.encryptToHex(wxUserName);
        PreferenceHelper.putValue("userName", userNameToSave, SplashActivity.this);
        String wxPassword = PreferenceHelper.getWxPassword(this, uid);
        // the password itself is never written to the log
        Log.d(SplashActivity.class.getSimpleName(), "wxPassword：" + (TextHelper.isEmpty(wxPassword) ? "" : "******"));
        // Writing an empty string when no password is stored for uid keeps the previous user's
        // password from staying next to the new name.
        if (!TextHelper.isEmpty(wxPassword)) {
            PreferenceHelper.putValue("password", UnionCrypto.encryptToHex(wxPassword), SplashActivity.this);
        } else {
            PreferenceHelper.putValue("password", "", SplashActivity.this);
        }
    }

    // Accessors for the upgrade, download and login callbacks in app.ui.callback.
    public static ProgressBar getProgressBar(SplashActivity activity) {
        return activity.progressBar;
    }

    public static TextView getProgressText(SplashActivity activity) {
        return activity.progressText;
    }

    public static ConstraintLayout getProgressLayout(SplashActivity activity) {
        return activity.progressLayout;
    }

    /**
     * Returns the value it assigns, so a caller can store and use the info in one expression.
     */
    public static UpgradeInfo setUpgradeInfo(SplashActivity activity, UpgradeInfo upgradeInfo) {
        return activity.upgradeInfo = upgradeInfo;
    }

    public static UpgradeInfo getUpgradeInfo(SplashActivity activity) {
        return activity.upgradeInfo;
    }

    /**
     * May return null before any error or upgrade dialog has been built.
     */
    public static Dialog getDialog(SplashActivity activity) {
        return activity.dialog;
    }

    public static void invokeInstallDownloadedApk(SplashActivity activity) {
        activity.installDownloadedApk();
    }

    public static void invokeOnDownloadFinished(SplashActivity activity, boolean isSuccess, File file) {
        activity.onDownloadFinished(isSuccess, file);
    }

    public static void invokeCheckLoginState(SplashActivity activity) {
        activity.checkLoginState();
    }

    public static void invokeShowErrorDialog(SplashActivity activity, String title, String message) {
        activity.showErrorDialog(title, message);
    }

    public static void invokeAutoObtainStoragePermission(SplashActivity activity) {
        activity.autoObtainStoragePermission();
    }

    public static void openUnknownAppSourcesSettings(SplashActivity activity) {
        activity.startUnknownAppSourcesSettings();
    }

    public static void invokeNavigateToLogin(SplashActivity activity) {
        activity.navigateToLogin();
    }

    public static void invokeNavigateToMain(SplashActivity activity) {
        activity.navigateToMain();
    }

    /**
     * Returns null until downloadApk has checked the URL and picked a target file.
     */
    public static File getApkFile(SplashActivity activity) {
        return activity.apkFile;
    }
}
