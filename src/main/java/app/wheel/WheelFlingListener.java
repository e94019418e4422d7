/*
 * Turns a fling gesture into wheel scrolling: the vertical velocity goes straight to the wheel's
 * scrollBy, and the fling is always reported as handled.
 */
package app.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.qqtheme.framework.widget.WheelView;

public class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {


    private final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.scrollBy(velocityY);
        return true;
    }
}
