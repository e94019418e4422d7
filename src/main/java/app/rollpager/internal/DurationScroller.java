/*
 * Scroller that ignores every requested duration and always animates over mDuration, which starts
 * at 1500 ms and can be changed with setDuration before the next scroll.
 */
package app.rollpager.internal;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 自定义Scroller,控制切换的持续时间
 *
 */
public class DurationScroller extends Scroller {

    public int mDuration = 1500;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int time){
        mDuration = time;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is discarded here.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy,mDuration);
    }
}
