/*
 * Compares the server's expected MD5 with the one computed for the downloaded APK and acts on the
 * result on the main thread. A mismatch stores a non-cancelable dialog in the splash activity's
 * pendingDialog, offering a fresh download or a browser download. A match, or a missing expected
 * sum, launches the system package installer for the file. Hashing errors are routed through
 * onNext with null, so a failed hash shows the mismatch dialog whenever an expected sum exists.
 */
package app.ui.callback;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import androidx.core.app.ActivityCompat;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.SplashActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ApkInstallObserver implements Subscriber<String> {
  public final ApkChecksumSubscriber subscriber;
  public final String expectedMd5;

  public ApkInstallObserver(ApkChecksumSubscriber subscriber, String expectedMd5) {
    this.subscriber = subscriber;
    this.expectedMd5 = expectedMd5;
  }

  @Override
  public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override
  public void onNext(String actualMd5) {
    // A null expectedMd5 skips the check and goes straight to install. Case is ignored, so
    // upper-case and lower-case hex of the same sum match.
    if (null != expectedMd5 && !expectedMd5.equalsIgnoreCase(actualMd5)) {
      subscriber.owner.pendingDialog = new AlertDialog.Builder(subscriber.owner, R.style.AppThemeDialog)
            .setTitle("提示")
            .setMessage("文件下载不完整，请重新下载")
            .setCancelable(false)
            .setNegativeButton(subscriber.owner.getString(R.string.string_download_again), (dialog, which) -> {
              // Restarts the download through the splash activity's storage-permission flow.
              SplashActivity.invokeAutoObtainStoragePermission(subscriber.owner);
              dialog.dismiss();
            }).setPositiveButton("用浏览器下载", (dialog, which) -> {
        // Both external storage permissions must be granted before handing off to the browser. If
        // either is missing, they are requested with request code 4 and nothing else happens on
        // this click.
        if (androidx.core.content.ContextCompat.checkSelfPermission(subscriber.owner, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                androidx.core.content.ContextCompat.checkSelfPermission(subscriber.owner, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          ActivityCompat.requestPermissions(subscriber.owner, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
          Intent intent = new Intent();
          intent.setAction("android.intent.action.VIEW");
          // Opens the upgrade's download URL in an app that handles VIEW, then closes this dialog
          // and the splash dialog, if any, and finishes the splash activity.
          Uri uri = Uri.parse(SplashActivity.getUpgradeInfo(subscriber.owner).getDownloadUrl());
          intent.setData(uri);
          subscriber.owner.startActivity(intent);
          dialog.dismiss();
          if(SplashActivity.getDialog(subscriber.owner) != null){
            SplashActivity.getDialog(subscriber.owner).dismiss();
          }
          subscriber.owner.finish();
        }
      }).create();
      if (subscriber.owner.pendingDialog != null) {
        DisplayMetrics dm = new DisplayMetrics();
        subscriber.owner.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = subscriber.owner.pendingDialog.getWindow();
        if (dialogWindow != null) {
          // The width is fixed at three quarters of the screen, for example 810 px on a 1080
          // px-wide display; the height wraps the content.
          dialogWindow.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        subscriber.owner.pendingDialog.setCanceledOnTouchOutside(false);
        subscriber.owner.pendingDialog.show();
      }
    } else {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      Uri uri = Uri.fromFile(subscriber.apkFile);
      // Asks for the install-packages permission with request code 8. The call does not wait for
      // the answer, so the install intent below is built either way.
      ActivityCompat.requestPermissions(subscriber.owner, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 8);

      if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(subscriber.owner,
                subscriber.owner.getApplicationContext().getPackageName() + ".provider", subscriber.apkFile),
                "application/vnd.android.package-archive");
        // On API 26 and above, if installing unknown apps is not allowed, the user is sent to that
        // settings page and the installer is not started.
        if (Build.VERSION.SDK_INT >= 26 && !subscriber.owner.getPackageManager().canRequestPackageInstalls()) {//安装未知来源权限8.0
          SplashActivity.openUnknownAppSourcesSettings(subscriber.owner);
          return;
        }
      } else {
        intent.setDataAndType(Uri.fromFile(subscriber.apkFile), "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      // The URI and flags are settled here. On API 24 and above, the intent carries read-grant,
      // NEW_TASK and the FileProvider URI; below 24, it carries NEW_TASK and the plain file URI.
      if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
        //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        uri = FileProvider.getUriForFile(subscriber.owner,
                subscriber.owner.getApplicationContext().getPackageName() + ".provider", subscriber.apkFile);
      }
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setDataAndType(uri, "application/vnd.android.package-archive");
      subscriber.owner.startActivity(intent);
    }
  }

  @Override
  public void onError(Throwable t) {
    // Treats a hashing failure as an unknown actual sum.
    onNext(null);
  }

  @Override
  public void onComplete() {

  }
}
