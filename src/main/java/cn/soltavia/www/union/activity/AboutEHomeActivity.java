/*
 * About screen that shows the app version and runs an in-app upgrade chain. A tap on the upgrade
 * entry checks the phone-state permission and fetches upgrade info. The info is compared with the
 * built-in version 2.9.22, and a download dialog is offered. The APK is saved to external storage,
 * and a readable file goes through a version check and an install-permission step before the
 * package installer opens. downloadFlag blocks the back key while this runs, and callback classes
 * drive later steps through the static accessors at the end.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import app.net.RetrofitManager;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.AppVersionBinding;
import app.ui.callback.AboutDialogClickListener;
import app.ui.callback.AboutEHomeActionListener;
import app.ui.callback.AboutEHomeDialogClickListener;
import app.ui.callback.AboutEHomeDownloadFailedTask;
import app.ui.callback.AboutEHomeDownloadListener;
import app.ui.callback.ApkVerifyObserver;
import app.ui.callback.DialogCancelListener;
import app.ui.callback.UpgradeInfoObserver;
import app.util.DownloadUtils;
import app.util.FileUtils;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UpgradeInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.view.dialog.DownLoadDialogFragment;

import java.io.File;

/**
 * 关于页面
 */
public class AboutEHomeActivity
    extends BaseActivity<AppVersionBinding> {

    /**
     * 是否正在检查或下载更新（为true时屏蔽返回键）
     */
    private boolean downloadFlag = false;

    /**
     * Request code for the unknown-sources settings screen; onActivityResult opens the installer
     * only when a result returns with this code.
     */
    private final int installRequestCode = 10;
    /**
     * 更新APK文件
     */
    private File apkFile;

    /**
     * Set through setUpgradeInfo; checkUpgrade treats null as a failed request, and the dialog,
     * the force check and the download read it afterwards.
     */
    private UpgradeInfo upgradeInfo;

    public Dialog loadingDialog;

    /**
     * The only dialog kept here; both dialog methods return without showing anything while it is
     * still on screen, so at most one is visible.
     */
    private Dialog dialog;

    /**
     * Kept so its clickability can be restored when the phone-state permission is refused.
     */
    private View clickedView;

    /**
     * 初始化
     */
    @Override
    public void initView() {

        // 设置应用版本
        getBinding().setVersion(getString(R.string.app_name) + " 2.9.22");
        getBinding().setShowArrow(false);
        getBinding().setShowLine(PreferenceHelper.isUpgraded(this));
    }

    /**
     * 点击放回监听
     * @param view 当前View
     */
    public void onBack(View view) {

        finish();
    }

    /**
     * 点击软件更新按钮监听
     *
     * @param view 当前View
     */
    public void onObtainUpgrade(View view) {

        Log.d("onObtainUpgrade", "onObtainUpgrade");
        clickedView = view;

        // 不能重复点击
        clickedView.setClickable(false);

        // 开始检测
        downloadFlag = true;
        /* 1.检测是否有必要权限 */
        checkPhoneStatePermission();
    }

    /**
     * Back is swallowed while an upgrade check or download is running; other keys, and back at
     * other times, get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && downloadFlag) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_about_e_home;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each code matches one request in this class: 4 is storage from
        // autoObtainStoragePermission, 7 is phone state from checkPhoneStatePermission, and 8 is
        // package installs from installApk. Only the first grant result is checked, so for code 4
        // a grant of write storage is enough.
        switch (requestCode) {
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 申请权限成功
                    startDownload();
                }
                else { // 申请权限失败
                    downloadFlag = false;
                    ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
                }
                break;
            case 7:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 申请权限成功
                    // 取得版本信息
                    requestUpgradeInfo();
                }
                else { // 申请权限失败
                    downloadFlag = false;
                    if (clickedView != null) {
                        clickedView.setClickable(true);
                    }
                    ToastUtils.showShortToast(this, "请允许获取设备信息！！");
                }
                break;
            case 8:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadApk(apkFile);
                }
                else { // 申请权限失败
                    new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                }
                break;
            default:
                break;
        }
    }

    /**
     *  取得版本信息
     */
    private void requestUpgradeInfo() {

        // The query runs on the IO scheduler and delivers on the main thread. AutoDispose drops
        // the subscription at ON_DESTROY, so no result reaches a destroyed activity.
        ApiClient.getInstance().checkUpgrade(this)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new UpgradeInfoObserver(this));
    }

    /**
     * 检查升级
     */
    public void checkUpgrade() {

        if (null == upgradeInfo) {
            // With no upgrade info, the user sees a network or service failure in a single-button
            // dialog.
            showSingleButtonDialog(getString(R.string.string_error_notice), getString(R.string.string_network_or_service_connect_failed));
            return;
        }

        /* 2.检测是否需要更新 */
        if (isUpdateNecessary()) {
            showDownloadDialog();
        }
        else {
            ToastUtils.showShortToast(this, getString(R.string.string_none_upgrade));
            downloadFlag = false;
        }
    }

    /**
     * 检测是否有必要权限
     */
    private void checkPhoneStatePermission() {

        // The upgrade query needs the phone-state permission. If it is already granted, the query
        // starts now; otherwise it resumes from request code 7.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                7);
        }
        else {
            // 取得版本信息
            requestUpgradeInfo();
        }
    }

    /**
     * 检测存储权限，已授权则开始下载
     */
    private void autoObtainStoragePermission() {

        // Both storage permissions must be held before downloading; otherwise both are requested
        // together, and the answer returns as code 4.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        }
        else {
            ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                4);
        }
    }

    /**
     * 显示更新弹出框
     */
    private void showDownloadDialog() {

        DownLoadDialogFragment downLoadDialogFragment = DownLoadDialogFragment.getInstance();
        // What the user picks in the dialog is handled by AboutEHomeActionListener.
        downLoadDialogFragment.setForceUpgrade(isForceUpgrade());
        downLoadDialogFragment.setVersion(upgradeInfo.getVersionName());
        downLoadDialogFragment.setContent(upgradeInfo.getUpgradeMessage());
        downLoadDialogFragment.setActionListener(new AboutEHomeActionListener(this));

        downLoadDialogFragment.show(getFragmentManager(), "Download");
    }

    /**
     * 检测状态是否强制更新
     *
     * @return true：是
     */
    private boolean isForceUpgrade() {

        // The comparison ignores case, so "FORCE" also counts as forced.
        if (upgradeInfo.getUpgradeResult().equalsIgnoreCase("force")) {
            return true;
        }

        return false;
    }

    /**
     * 是否有必要更新
     * @return  true：需要更新
     */
    private boolean isUpdateNecessary() {
        // Starts as true, so a null version name or equal versions mean no update.
        boolean isLatest = true;
        if (upgradeInfo.getVersionName() != null) {
            String current = "2.9.22";
            String newVersion = upgradeInfo.getVersionName();

            // Dot-separated parts are compared as integers from left to right, stopping at the
            // first difference. For 2.9.22 against 2.10.0: 2 = 2, then 9 < 10, so isLatest becomes
            // false. Against 2.9.3, 22 > 3 stops the loop with isLatest still true.
            String[] vercode = current.split("\\.");
            String[] verCode1 = newVersion.split("\\.");
            for (int i = 0; i < vercode.length; i++) {
                if (Integer.parseInt(vercode[i]) < Integer.parseInt(verCode1[i])) {
                    isLatest = false;
                    break;
                }
                else if (Integer.parseInt(vercode[i]) > Integer.parseInt(verCode1[i])) {
                    break;
                }
            }
        }

        // A newer version needs an update only when the server result is force or normal, ignoring
        // case; any other result gives false.
        if (!isLatest && upgradeInfo.getUpgradeResult().equalsIgnoreCase("force")) {
            return true;
        }
        else if (!isLatest && (upgradeInfo.getUpgradeResult().equalsIgnoreCase("normal"))) {
            return true;
        }

        return false;
    }

    /**
     * 开始下载更新
     */
    private void startDownload() {

        String downloadUrl = upgradeInfo.getDownloadUrl();

        if (SystemUtils.isExternalStorageMounted()) {

            // The URL must be non-empty and end in apk; otherwise the retry dialog is shown.
            if (SystemUtils.isExternalStorageMounted() && downloadUrl != null && !TextUtils.isEmpty(downloadUrl) && downloadUrl.endsWith("apk")) {
                // The name is whatever follows the last slash, so a path ending /files/app.apk
                // gives app.apk.
                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
                if (TextHelper.isEmpty(fileName)) { // 文件名为空
                    showRetryDialog(getString(R.string.string_error_notice),
                        getString(R.string.string_download_failed));
                    return;
                }
                // The APK lives in a download folder at the external storage root. A readable file
                // of the same name already there is installed without downloading again.
                File saveFileFolder = new File(Environment.getExternalStorageDirectory(), "download");
                apkFile = FileUtils.getFile(saveFileFolder, fileName);
                if (apkFile.exists() && apkFile.canRead()) {
                    installApk();
                    return;
                }
                // 删除APK文件
                apkFile.delete();
                // 设置下载初期进度
                getBinding().setProgress(0);
                getBinding().setShowArrow(true);
                // 开始下载
                long downloadReference = DownloadUtils.enqueueDownload(this, downloadUrl, apkFile, 2);
                // A non-negative reference means the download was queued. Only then is a progress
                // timer started, with AboutEHomeDownloadListener as its listener.
                if (downloadReference >= 0) {
                    DownloadUtils.startProgressTimer(this, downloadReference, new AboutEHomeDownloadListener(this));
                }
            }
            else {
                showRetryDialog(getString(R.string.string_error_notice), getString(R.string.string_download_failed));
            }

        }
        else {
            ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
            // With no mounted storage, the chain ends through the normal failure path, with a null
            // file.
            onDownloadFinished(false, null);
        }
    }

    /**
     * 启动安装程序
     */
    private void installApk() {

        // From Android 8.0, installing needs this app's unknown-sources allowance. Without it, a
        // runtime request with code 8 is made; older versions go straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (hasInstallPermission) {
                // 立即安装更新程序
                downloadApk(apkFile);
            }
            else {
                ActivityCompat.requestPermissions(AboutEHomeActivity.this,
                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                    8);
            }
        }
        else {
            // 立即安装更新程序
            downloadApk(apkFile);
        }
    }

    /**
     * 进行最新版本的下载校验
     * @param apkFile   APK文件
     */
    private void downloadApk(File apkFile) {

        // Before installing, the server version name is fetched and handed, with the APK file, to
        // ApkVerifyObserver. Like the upgrade query, it runs on IO, delivers on the main thread
        // and is disposed at ON_DESTROY.
        RetrofitManager.getInstance().getDefaultApi()
            .getVersionName()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new HttpResponseSubscriber<>(new ApkVerifyObserver(this, apkFile)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so only an OK return from the unknown-sources screen opens the
        // installer.
        if (resultCode == -1) {
            if (requestCode == installRequestCode) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri apkUri = Uri.fromFile(apkFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 版本大于等于7.0时,对file类型的Uri进行转换
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    apkUri = FileProvider.getUriForFile(AboutEHomeActivity.this,
                        getApplicationContext().getPackageName() + ".provider", apkFile);

                }
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This is the MIME type Android uses for APK packages.
                i.setDataAndType(apkUri, "application/vnd.android.package-archive");
                startActivity(i);
            }
        }
    }

    /**
     * 显示允许重新下载对话框
     *
     * @param title   标题
     * @param message 消息
     */
    public void showRetryDialog(String title, String message) {

        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // Back and outside touches can't dismiss it, so the user must choose download again
        // (AboutDialogClickListener) or quit (DialogCancelListener).
        dialog = new AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.string_download_again),
                new AboutDialogClickListener(this))
            .setPositiveButton(getString(R.string.string_quit),
                new DialogCancelListener(this))
            .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 显示单按钮对话框
     * @param title   标题
     * @param message 消息
     */
    private void showSingleButtonDialog(String title, String message) {

        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.string_confirm),
                new AboutEHomeDialogClickListener(this))
            .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 打开系统的"安装未知来源"选项
     */
    private void openUnknownSourcesSettings() {

        //注意这个是8.0新API
        Uri selfPackageUri = Uri.parse("package:" + getPackageName());

        // Opens the system page for this package's unknown-sources setting; the return comes to
        // onActivityResult with installRequestCode.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, selfPackageUri);
        startActivityForResult(intent, installRequestCode);
    }

    /**
     * 下载处理动作
     * @param ret       下载结果
     * @param apkFile   APK文件
     */
    private void onDownloadFinished(boolean ret, File apkFile) {

        getBinding().setShowArrow(false);
        // Success needs the reported result and a file that exists and can be read; a null file
        // counts as failure.
        boolean result = ret && apkFile != null && apkFile.exists() && apkFile.canRead();
        if (result) {
            ToastUtils.showShortToast(AboutEHomeActivity.this, "文件下载成功");

            installApk();
        }
        else {
            // 显示下载失败提示
            ToastUtils.showShortToast(AboutEHomeActivity.this, "文件下载失败");
            // runOnUiThread runs the failure task at once if already on the UI thread, and posts
            // it there otherwise.
            runOnUiThread(new AboutEHomeDownloadFailedTask(this));
        }
    }

    // Accessors for the upgrade observers and dialog listeners in app.ui.callback.
    public static void requestInstallPermissionOf(AboutEHomeActivity activity) {
        activity.openUnknownSourcesSettings();
    }

    /**
     * This and requestStoragePermission run the same storage check, which leads to startDownload.
     */
    public static void requestStoragePermissionOf(AboutEHomeActivity activity) {
        activity.autoObtainStoragePermission();
    }

    public static void requestStoragePermission(AboutEHomeActivity activity) {
        activity.autoObtainStoragePermission();
    }

    public static UpgradeInfo upgradeInfoOf(AboutEHomeActivity activity) {
        return activity.upgradeInfo;
    }

    public static UpgradeInfo setUpgradeInfo(AboutEHomeActivity activity, UpgradeInfo upgradeInfo) {
        return activity.upgradeInfo = upgradeInfo;
    }

    public static Dialog dialogOf(AboutEHomeActivity activity) {
        return activity.dialog;
    }

    /**
     * This and setDownloadFlagOf both store the flag and return it.
     */
    public static boolean setDownloadFlag(AboutEHomeActivity activity, boolean downloadFlag) {
        return activity.downloadFlag = downloadFlag;
    }

    public static boolean setDownloadFlagOf(AboutEHomeActivity activity, boolean downloadFlag) {
        return activity.downloadFlag = downloadFlag;
    }

    public static View clickedViewOf(AboutEHomeActivity activity) {
        return activity.clickedView;
    }

    public static void showSingleButtonDialogOf(AboutEHomeActivity activity, String title, String message) {
        activity.showSingleButtonDialog(title, message);
    }

    /**
     * Entry point for download listeners; a null or unreadable file is treated as a failed
     * download.
     */
    public static void onDownloadResultOf(AboutEHomeActivity activity, boolean ret, File apkFile) {
        activity.onDownloadFinished(ret, apkFile);
    }

    public static File apkFileOf(AboutEHomeActivity activity) {
        return activity.apkFile;
    }
}
