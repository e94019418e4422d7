/*
 * Scroller with a quintic ease-out curve; its five-argument startScroll finishes instantly while
 * zeroDuration is set and otherwise keeps the requested duration.
 */
package app.rollpager.scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 自定义Scroller,可以让你选择是否开启即时滚动
 */
public class ZeroDurationScroller extends Scroller {

    /**
     * Computes 1 + (t - 1)^5; for example 0.5 maps to 0.96875, so motion slows sharply near the
     * end.
     */
    public static final Interpolator sInterpolator = input -> {
        input -= 1.0f;
        return input * input * input * input * input + 1.0f;
    };

    public boolean zeroDuration;

    public ZeroDurationScroller(Context context) {
        this(context,sInterpolator);
    }

    public ZeroDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setZeroDuration(boolean zeroDuration) {
        this.zeroDuration = zeroDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (zeroDuration){
            super.startScroll(startX, startY, dx, dy, 0);
        }else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
