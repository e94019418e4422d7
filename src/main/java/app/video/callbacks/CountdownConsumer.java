package app.video.callbacks;

import com.soltavia.live.ui.VideoActivity;

import reactive.core.disposables.CommentLimiter;
import reactive.core.functions.Consumer;

/**
 * Stops the countdown once the tick value exceeds 10. The timer field may be null, so disposal is
 * skipped rather than failing.
 */
public final class CountdownConsumer<T> implements Consumer<Long> {
    public final VideoActivity activity;

    public CountdownConsumer(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void accept(Long l) {
        // Stop the timer once the count has passed 10
        if (l.longValue() > 10) {
            CommentLimiter limiter = VideoActivity.access$getTimer$p(this.activity);
            if (limiter != null) {
                limiter.dispose();
            }
        }
    }
}
