/*
 * A Runnable that, when run, shows the activity's retry dialog with the error-notice title and the
 * download-failed message. It keeps only the activity reference it was built with, so it can be
 * run at any later time.
 */
package app.ui.callback;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.AboutEHomeActivity;

public class AboutEHomeDownloadFailedTask implements Runnable {

    private final AboutEHomeActivity aboutEHomeActivity;

    public AboutEHomeDownloadFailedTask(AboutEHomeActivity activity) {
        aboutEHomeActivity = activity;
    }

    @Override
    public void run() {
        aboutEHomeActivity.showRetryDialog(aboutEHomeActivity.getString(R.string.string_error_notice),
                aboutEHomeActivity.getString(R.string.string_download_failed));
    }

}
