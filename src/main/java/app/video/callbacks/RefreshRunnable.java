package app.video.callbacks;

import com.soltavia.live.ui.VideoActivity;

public final class RefreshRunnable implements Runnable {
    public final DelayedRefreshRunnable delayedRefresh;

    public RefreshRunnable(DelayedRefreshRunnable delayedRefreshRunnable) {
        this.delayedRefresh = delayedRefreshRunnable;
    }

    @Override
    public final void run() {
        // Calls the default-argument helper. Mask 1 marks the boolean as unset, so its default
        // applies and the false is ignored.
        VideoActivity.scrollComments$default(this.delayedRefresh.activity, false, 1, null);
    }
}
