/*
 * Reacts to the id produced when a download is started. A non-negative id resets and shows the
 * progress widgets and starts a progress timer whose listener is built from this subscriber.
 * Negative values are status codes: -1004 goes to installing the downloaded apk, and any other
 * negative value shows the upgrade dialog with a download-failed message, with -1001 first showing
 * a toast.
 */
package app.ui.callback;

import android.view.View;

import app.util.DownloadUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.SplashActivity;
import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 订阅下载进度
 */
public class DownloadProgressSubscriber implements Subscriber<Long> {

    private final SplashActivity splashActivity;
    // The same activity, read by DownloadProgressListener.
    public final SplashActivity owner;

    public DownloadProgressSubscriber(SplashActivity activity) {
        splashActivity = activity;
        owner = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Unbounded demand, so every id emitted is delivered.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Long id) {
        if (id >= 0) {
            // Progress is zeroed before the layout is made visible, so it never shows a value left
            // from an earlier download.
            SplashActivity.getProgressBar(splashActivity).setProgress(0);
            SplashActivity.getProgressText(splashActivity).setText("0%");
            SplashActivity.getProgressLayout(splashActivity).setVisibility(View.VISIBLE);
            DownloadUtils.startProgressTimer(splashActivity, id, new DownloadProgressListener(this));
        } else {
            if (id == -1004) {
                SplashActivity.invokeInstallDownloadedApk(splashActivity);
            } else {
                if (id == -1001) {
                    ToastUtils.showShortToast(splashActivity, "请允许打开操作SDCard！！");
                }
                splashActivity.showUpgradeDialog(splashActivity.getString(R.string.string_error_notice),
                        splashActivity.getString(R.string.string_download_failed));
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        splashActivity.showUpgradeDialog(splashActivity.getString(R.string.string_error_notice),
                splashActivity.getString(R.string.string_download_failed));
        // Besides showing the dialog, the activity is told the download finished with a false
        // result and no file.
        SplashActivity.invokeOnDownloadFinished(splashActivity, false, null);
    }

    @Override
    public void onComplete() {

    }

}
