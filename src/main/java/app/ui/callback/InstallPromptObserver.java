/*
 * Last step of the APK update check. It compares the MD5 computed by ApkVerifyObserver with the
 * expected digest. On a match, or when no digest was given, it launches the system installer for
 * apkFile: on API 24 and above it uses a FileProvider content URI, and on API 26 and above it
 * first sends the user to the install-permission request if the app may not install packages. On a
 * mismatch it shows a dialog that cannot be cancelled, offering an in-app re-download or a browser
 * download of the upgrade URL.
 */
package app.ui.callback;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.AboutEHomeActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class InstallPromptObserver implements Subscriber<String> {

    public final ApkVerifyObserver apkObserver;
    /**
     * Digest supplied with the update; null skips the comparison and goes straight to install.
     */
    public final String expectedMd5;

    public InstallPromptObserver(ApkVerifyObserver apkObserver, String expectedMd5) {
        this.apkObserver = apkObserver;
        this.expectedMd5 = expectedMd5;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(String actualMd5) {
        // 未提供校验值或文件MD5一致时直接安装，否则提示文件下载不完整
        if (expectedMd5 == null || expectedMd5.equalsIgnoreCase(actualMd5)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(apkObserver.apkFile);
            // Asks for the install-packages permission before the intent is built. The answer
            // comes back to the activity's permission callback under request code 8.
            androidx.core.app.ActivityCompat.requestPermissions(apkObserver.activity, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 8);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority is the package name plus ".provider", and it has to match a
                // FileProvider declared for the app or getUriForFile throws.
                intent.setDataAndType(FileProvider
                                .getUriForFile(apkObserver.activity, apkObserver.activity.getApplicationContext().getPackageName() + ".provider", apkObserver.apkFile),
                        "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and above the user must allow installs from this app. Without that
                    // grant, control passes to the activity's permission request and the method
                    // returns before launching the installer.
                    if (!apkObserver.activity.getPackageManager().canRequestPackageInstalls()) {
                        AboutEHomeActivity.requestInstallPermissionOf(apkObserver.activity);
                        return;
                    }
                }
            } else {
                // Below API 24 the raw file URI is allowed and the installer is started in a new
                // task.
                intent.setDataAndType(Uri.fromFile(apkObserver.apkFile), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // On API 24 and above a fresh content URI is built with a read grant. The
            // setDataAndType that follows replaces whatever data and type were set above, so this
            // final pair decides what the installer receives.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(apkObserver.activity, apkObserver.activity.getApplicationContext()
                        .getPackageName() + ".provider", apkObserver.apkFile);
            }
            // NEW_TASK is added on every API level before launching.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            apkObserver.activity.startActivity(intent);
        } else {
            AboutEHomeActivity activity = apkObserver.activity;
            // The dialog is kept in activity.loadingDialog and cannot be cancelled, so the user
            // must choose one of its two buttons.
            activity.loadingDialog = new AlertDialog.Builder(activity, R.style.AppThemeDialog)
                    .setTitle("提示")
                    .setMessage("文件下载不完整，请重新下载")
                    .setCancelable(false)
                    .setNegativeButton(apkObserver.activity.getString(R.string.string_download_again), (dialog, which) -> {
                        // The broken file goes first, as the splash deletes a leftover, so startDownload
                        // downloads the release again instead of installing the same file.
                        apkObserver.apkFile.delete();
                        AboutEHomeActivity.requestStoragePermissionOf(apkObserver.activity);
                        dialog.dismiss();
                    })
                    .setPositiveButton("用浏览器下载",
                            (dialog, which) -> {
                                // The browser route needs both write and read storage access. If
                                // either is missing, it asks for both under request code 4 and
                                // leaves the dialog open, so the user taps again after granting.
                                if (androidx.core.content.ContextCompat.checkSelfPermission(apkObserver.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                        || androidx.core.content.ContextCompat.checkSelfPermission(apkObserver.activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    androidx.core.app.ActivityCompat.requestPermissions(apkObserver.activity, new String[]
                                            {
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                            }, 4);
                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    // Opens the upgrade download URL in whatever app handles VIEW,
                                    // closes this dialog and the activity's other dialog if there
                                    // is one, and finishes the about screen.
                                    intent.setData(Uri.parse(AboutEHomeActivity.upgradeInfoOf(apkObserver.activity).getDownloadUrl()));
                                    apkObserver.activity.startActivity(intent);
                                    dialog.dismiss();
                                    if (AboutEHomeActivity.dialogOf(apkObserver.activity) != null) {
                                        AboutEHomeActivity.dialogOf(apkObserver.activity).dismiss();
                                    }
                                    apkObserver.activity.finish();
                                }
                            })
                    .create();
            if (apkObserver.activity.loadingDialog != null) {
                DisplayMetrics dm = new DisplayMetrics();
                apkObserver.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);//获得窗口管理器，getMatrics获得窗口大小
                Window dialogWindow = apkObserver.activity.loadingDialog.getWindow();
                if (dialogWindow != null) {
                    // The width is three quarters of the screen and the height wraps the content;
                    // for example, 1080 px becomes 810 px.
                    dialogWindow.setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);//布局大小
                }
                // Outside taps are ignored as well, matching setCancelable(false), so only the
                // buttons close the dialog.
                apkObserver.activity.loadingDialog.setCanceledOnTouchOutside(false);
                apkObserver.activity.loadingDialog.show();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // A failed hash arrives as onNext(null). If an expected digest exists,
        // equalsIgnoreCase(null) is false and the re-download dialog appears. If no digest was
        // given, the install path still runs.
        onNext(null);
    }

    @Override
    public void onComplete() {
    }
}
