/*
 * Handles the reply that carries the expected MD5 of a downloaded APK. On a value, it hashes the
 * local file on an I/O thread and hands both sums to ApkInstallObserver, which chooses between
 * installing and prompting for a new download. Errors and server messages both end in the same
 * connection-failed error dialog on the splash screen. The hashing chain is bound to the splash
 * activity's lifecycle, so it is disposed at ON_DESTROY.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;
import app.util.Md5Utils;

import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.SplashActivity;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.reactivestreams.Subscription;

public class ApkChecksumSubscriber implements ApiCallback<String> {
  public final SplashActivity owner;
  /**
   * The local APK file that is hashed here and later handed to the installer.
   */
  public final File apkFile;

  public ApkChecksumSubscriber(SplashActivity owner, File apkFile) {
    this.owner = owner;
    this.apkFile = apkFile;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSubscribe(Subscription s) {
    // Requests an unbounded amount so the reply is never held back by backpressure.
    s.request(Long.MAX_VALUE);
  }

  @Override
  public void onProgress(int progress) {

  }

  /**
   * The seed value -1 is ignored; it only starts the chain, and map replaces it with the MD5 of
   * apkFile.
   */
  @Override
  public void onNext(String md5) {
    // compute the downloaded file's MD5 off the main thread and compare it on the main thread
    Flowable.just(-1)
            .map((Function<Integer, String>) integer -> Md5Utils.getFileMD5(apkFile))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new ApkInstallObserver(this, md5));
  }

  @Override
  public void onError(Throwable t) {
    SplashActivity.invokeShowErrorDialog(owner, owner.getString(R.string.string_error_notice), owner.getString(R.string.string_network_or_service_connect_failed));
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onMessage(String msg) {
    SplashActivity.invokeShowErrorDialog(owner, owner.getString(R.string.string_error_notice), owner.getString(R.string.string_network_or_service_connect_failed));
  }
}
