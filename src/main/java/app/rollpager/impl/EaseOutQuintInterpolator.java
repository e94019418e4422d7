/*
 * Ease-out interpolator computing 1 + (t - 1)^5, so it starts fast and ends slowly; for example 0
 * maps to 0, 0.5 to 0.96875 and 1 to 1.
 */
package app.rollpager.impl;

import android.view.animation.Interpolator;

import com.common.lib.widget.adrollpager.RollPagerView;

public class EaseOutQuintInterpolator implements Interpolator {

    public final RollPagerView rollPagerView;

    public EaseOutQuintInterpolator(RollPagerView rollPagerView) {
        this.rollPagerView = rollPagerView;
    }

    @Override
    public float getInterpolation(float input) {
        return 1.0f + ((input -= 1.0f) * input * input * input * input);
    }
}
