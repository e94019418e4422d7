/*
 * Timer tick consumer for the video screen that stops the activity's timer once the tick value
 * goes above ten.
 */
package app.video.callbacks;

import com.soltavia.live.ui.VideoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CountdownConsumer implements Consumer<Long> {
    public final VideoActivity activity;

    public CountdownConsumer(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void accept(Long tick) {
        // Stop the timer once the count has passed 10
        if (tick.longValue() > 10) {
            Disposable limiter = this.activity.getTimer();
            if (limiter != null) {
                limiter.dispose();
            }
        }
    }
}
