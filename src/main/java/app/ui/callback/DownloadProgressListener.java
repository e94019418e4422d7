/*
 * Forwards download progress to the splash screen, running each update on the UI thread because
 * the views must be touched there. Progress moves the bar and shows the percentage; completion
 * shows 100% and reports success with the activity's APK file. Start and cancel each report an
 * unfinished download with no file.
 */
package app.ui.callback;

import android.util.Log;

import app.listener.ProgressListener;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.activity.SplashActivity;

public class DownloadProgressListener implements ProgressListener {
  public final DownloadProgressSubscriber subscriber;

  public DownloadProgressListener(DownloadProgressSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public void onStart() {
    Log.d(BookDetailActivity.class.getSimpleName(), "onFailed");
    subscriber.owner.runOnUiThread(() -> SplashActivity.invokeOnDownloadFinished(subscriber.owner, false, null));
  }

  @Override
  public void onCancel() {
    subscriber.owner.runOnUiThread(() -> SplashActivity.invokeOnDownloadFinished(subscriber.owner, false, null));
  }

  @Override
  public void onComplete() {
    Log.d(BookDetailActivity.class.getSimpleName(), "onComplete");
    subscriber.owner.runOnUiThread(() -> {
      SplashActivity.getProgressText(subscriber.owner).setText("100%");
      SplashActivity.invokeOnDownloadFinished(subscriber.owner, true, SplashActivity.getApkFile(subscriber.owner));
    });
  }

  @Override
  public void onProgress(int progress) {
    Log.d(BookDetailActivity.class.getSimpleName(), "progress : " + progress);
    subscriber.owner.runOnUiThread(() -> {
      SplashActivity.getProgressBar(subscriber.owner).setProgress(progress);
      // A progress value of 42 sets the bar to 42 and shows 42%, so values are treated as
      // percentages.
      SplashActivity.getProgressText(subscriber.owner).setText(progress + "%");
    });
  }
}
