/*
 * Receives the expected MD5 for a downloaded APK and computes the actual MD5 of the file off the
 * main thread. It then passes both digests to InstallPromptObserver, which decides whether to
 * install or download again. That observer reads apkFile and activity straight from this object.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;
import app.util.Md5Utils;

import cn.soltavia.www.union.activity.AboutEHomeActivity;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.io.File;

import org.reactivestreams.Subscription;

/**
 * 校验Md5结果判断
 */
public class ApkVerifyObserver implements ApiCallback<String> {

    public final File apkFile;

    public final AboutEHomeActivity activity;


    public ApkVerifyObserver(AboutEHomeActivity activity, File file) {
        this.activity = activity;
        apkFile = file;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests without bound so every upstream value reaches onNext.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(String expectedMd5) {
        // The -1 only starts the chain. map ignores it and hashes apkFile on the io scheduler, and
        // the digest is delivered on the main thread because the next observer shows dialogs and
        // starts activities. AutoDispose cancels the chain at the activity's ON_DESTROY.
        Flowable.just(-1)
                .map((Function<Integer, String>) t -> Md5Utils.getFileMD5(apkFile))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(activity, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new InstallPromptObserver(this, expectedMd5));
    }

    @Override
    public void onError(Throwable t) {
        // onError may run off the main thread, so the toast is posted through runOnUiThread.
        activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, "更新失败，请稍后重试", android.widget.Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onMessage(String message) {

    }

}
