/*
 * Waits half a second on the thread that runs it, then posts a RefreshRunnable to the UI thread,
 * which calls scrollComments with false.
 */
package app.video.callbacks;

import com.soltavia.live.ui.VideoActivity;

public final class DelayedRefreshRunnable implements Runnable {
    public final VideoActivity activity;

    public DelayedRefreshRunnable(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
            this.activity.runOnUiThread(new RefreshRunnable(this));
        } catch (Throwable thrown) {
            // Any throwable, including an interrupt during the sleep, skips the post and
            // propagates unchanged without run declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
