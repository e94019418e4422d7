package com.common.lib.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.roundview.RoundViewHelper;

/**
 * A LinearLayout whose background is rounded and stroked from the RoundTextView attributes
 * (rv_cornerRadius, rv_strokeWidth, ...), drawn by RoundViewHelper.
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewHelper helper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RoundViewHelper(this, context, attrs);
    }

    public RoundViewHelper getHelper() {
        return helper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // rv_isWidthHeightEqual: once laid out, both sides take the longer one.
        if (helper.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int side = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(side, side);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // rv_isRadiusHalfHeight: the corners follow the height (in pixels), known only now.
        if (helper.isRadiusHalfHeight()) {
            helper.cornerRadius = getHeight() / 2;
        }
        helper.updateBackground();
    }
}
