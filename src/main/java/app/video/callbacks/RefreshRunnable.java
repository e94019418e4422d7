package app.video.callbacks;

import com.soltavia.live.ui.VideoActivity;

public final class RefreshRunnable implements Runnable {
    public final DelayedRefreshRunnable delayedRefresh;

    public RefreshRunnable(DelayedRefreshRunnable delayedRefreshRunnable) {
        this.delayedRefresh = delayedRefreshRunnable;
    }

    @Override
    public final void run() {
        // Passes false, the boolean's default, so the scroll runs only while the keyboard is
        // up.
        this.delayedRefresh.activity.scrollComments(false);
    }
}
