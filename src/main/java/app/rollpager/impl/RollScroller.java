/*
 * Scroller whose duration depends on recent touches: once the pager's delay has passed since the
 * last touch it uses its fixed duration, otherwise it takes half the requested time.
 */
package app.rollpager.impl;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.common.lib.widget.adrollpager.RollPagerView;

public class RollScroller extends Scroller {

    public final int duration;

    public final RollPagerView rollPagerView;

    public RollScroller(RollPagerView rollPagerView,Context context, Interpolator interpolator, int duration) {
        super(context, interpolator);
        this.rollPagerView = rollPagerView;
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // full duration once enough time has passed since the last touch, otherwise a faster scroll
        if (System.currentTimeMillis() - RollPagerView.getLastTouchTime(rollPagerView) > RollPagerView.getDelay(rollPagerView)){
            super.startScroll(startX, startY, dx, dy, this.duration);
        }else {
            // Example: a requested 600 ms scroll shortly after a touch runs in 300 ms.
            super.startScroll(startX, startY, dx, dy, duration/2);
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The four-argument form always uses the fixed duration and ignores touch timing.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
