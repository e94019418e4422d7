/*
 * Builds rounded, stroked background drawables for a view from its XML attributes and installs
 * them, plus an optional pressed text color. The constructor reads the attributes into fields, and
 * updateBackground turns them into either a ripple over the normal shape or a state list of normal
 * and pressed shapes. applyDrawable shapes both GradientDrawables from the shared corner, stroke
 * and dash fields. setCornerRadius converts dp to pixels and rebuilds the background. Press colors
 * default to 2147483647, which the code treats as unset.
 */
package app.roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.base.lib.R;

public class RoundViewHelper {
    public Context context;
    public View view;
    public GradientDrawable normalDrawable = new GradientDrawable();
    public GradientDrawable pressedDrawable = new GradientDrawable();
    /**
     * Reused array of eight radii, one x and y pair per corner, refilled on every applyDrawable
     * call.
     */
    public float[] cornerRadii;
    public int backgroundColor;
    public int backgroundPressColor;
    /**
     * Uniform corner radius in pixels, used only when no per-corner radius is positive.
     */
    public int cornerRadius;
    public int cornerRadiusTL;
    public int cornerRadiusTR;
    public int cornerRadiusBL;
    public int cornerRadiusBR;
    public int strokeWidth;
    public int strokeColor;
    public int strokePressColor;
    /**
     * Dash length and gap in pixels; the stroke is dashed only when both are nonzero.
     */
    public float dashWidth;
    public float dashGap;
    public boolean radiusHalfHeight;
    public boolean widthHeightEqual;
    public boolean rippleEnabled;
    public int textPressColor;

    public RoundViewHelper(View view, Context context, AttributeSet attrs) {
        this.cornerRadii = new float[8];
        this.dashGap = 0.0F;
        this.dashWidth = 0.0F;
        this.view = view;
        this.context = context;
        this.initAttributes(context, attrs);
    }

    public int dp2px(float dpValue) {
        float scale = this.context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounding to the nearest pixel: at density 2.0, 10 dp gives 20.5,
        // truncated to 20; at density 1.5, 7 dp gives 11.
        return (int)(dpValue * scale + 0.5F);
    }

    public void setCornerRadius(int cornerRadius) {
        // Takes dp, unlike the attribute reader, which stores pixels, and redraws immediately.
        this.cornerRadius = this.dp2px((float)cornerRadius);
        this.updateBackground();
    }

    public boolean isRadiusHalfHeight() {
        return this.radiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return this.widthHeightEqual;
    }

    @TargetApi(11)
    public final ColorStateList createColorStateList(int normal, int pressed) {
        // States are matched in order, so pressed, focused and activated all map to the pressed
        // color, and the empty state set comes last to catch everything else.
        int[] colors = new int[]{pressed, pressed, pressed, normal};
        int[][] states = new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_focused}, {android.R.attr.state_activated}, new int[0]};
        return new ColorStateList(states, colors);
    }

    public final void applyDrawable(GradientDrawable gradientDrawable, int backgroundColor, int strokeColor) {
        gradientDrawable.setColor(backgroundColor);
        // Any positive corner radius switches to per-corner radii, and corners left unset become
        // square; otherwise the single radius applies.
        if (this.cornerRadiusTL <= 0 && this.cornerRadiusTR <= 0 && this.cornerRadiusBR <= 0 && this.cornerRadiusBL <= 0) {
            gradientDrawable.setCornerRadius((float)this.cornerRadius);
        } else {
            // GradientDrawable expects the pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            this.cornerRadii[0] = (float)this.cornerRadiusTL;
            this.cornerRadii[1] = (float)this.cornerRadiusTL;
            this.cornerRadii[2] = (float)this.cornerRadiusTR;
            this.cornerRadii[3] = (float)this.cornerRadiusTR;
            this.cornerRadii[4] = (float)this.cornerRadiusBR;
            this.cornerRadii[5] = (float)this.cornerRadiusBR;
            this.cornerRadii[6] = (float)this.cornerRadiusBL;
            this.cornerRadii[7] = (float)this.cornerRadiusBL;
            gradientDrawable.setCornerRadii(this.cornerRadii);
        }

        if (this.dashGap != 0.0F && this.dashWidth != 0.0F) {
            gradientDrawable.setStroke(this.strokeWidth, strokeColor, this.dashWidth, this.dashGap);
        } else {
            gradientDrawable.setStroke(this.strokeWidth, strokeColor);
        }

    }

    public void updateBackground() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // From Lollipop, with ripple enabled, the normal shape becomes the ripple's content. The
        // ripple color list uses backgroundPressColor for the pressed, focused and activated
        // states, and the stroke press color is not used in this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && this.rippleEnabled) {
            this.applyDrawable(this.normalDrawable, this.backgroundColor, this.strokeColor);
            RippleDrawable rippleDrawable = new RippleDrawable(this.createColorStateList(this.backgroundColor, this.backgroundPressColor), this.normalDrawable, null);
            this.view.setBackground(rippleDrawable);
        } else {
            this.applyDrawable(this.normalDrawable, this.backgroundColor, this.strokeColor);
            stateListDrawable.addState(new int[]{-16842919}, this.normalDrawable);
            // A pressed shape is added only if at least one press color was set, and the unset one
            // falls back to its normal color; for example, with only strokePressColor set, the
            // pressed shape keeps backgroundColor.
            if (this.backgroundPressColor != 2147483647 || this.strokePressColor != 2147483647) {
                this.applyDrawable(this.pressedDrawable, this.backgroundPressColor == 2147483647 ? this.backgroundColor : this.backgroundPressColor, this.strokePressColor == 2147483647 ? this.strokeColor : this.strokePressColor);
                stateListDrawable.addState(new int[]{16842919}, this.pressedDrawable);
            }

            // setBackground exists only from Jelly Bean; older releases use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.view.setBackground(stateListDrawable);
            } else {
                this.view.setBackgroundDrawable(stateListDrawable);
            }
        }

        // The text press color applies only to TextViews, and the view's current default text
        // color is kept for the other state.
        if (this.view instanceof TextView && this.textPressColor != 2147483647) {
            ColorStateList tc = ((TextView)this.view).getTextColors();
            ColorStateList ctlList = new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{16842919}}, new int[]{tc.getDefaultColor(), this.textPressColor});
            ((TextView)this.view).setTextColor(ctlList);
        }

    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Dimensions are read in pixels. Colors missing from XML become 0 or the 2147483647 unset
        // marker, and ripple defaults to on.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.RoundTextView);
        this.backgroundColor = typedArray.getColor(R.RoundTextView_rv_backgroundColor, 0);
        this.backgroundPressColor = typedArray.getColor(R.RoundTextView_rv_backgroundPressColor, 2147483647);
        this.cornerRadius = typedArray.getDimensionPixelSize(R.RoundTextView_rv_cornerRadius, 0);
        this.strokeWidth = typedArray.getDimensionPixelSize(R.RoundTextView_rv_strokeWidth, 0);
        this.strokeColor = typedArray.getColor(R.RoundTextView_rv_strokeColor, 0);
        this.strokePressColor = typedArray.getColor(R.RoundTextView_rv_strokePressColor, 2147483647);
        this.textPressColor = typedArray.getColor(R.RoundTextView_rv_textPressColor, 2147483647);
        this.radiusHalfHeight = typedArray.getBoolean(R.RoundTextView_rv_isRadiusHalfHeight, false);
        this.widthHeightEqual = typedArray.getBoolean(R.RoundTextView_rv_isWidthHeightEqual, false);
        this.cornerRadiusTL = typedArray.getDimensionPixelSize(R.RoundTextView_rv_cornerRadius_TL, 0);
        this.cornerRadiusTR = typedArray.getDimensionPixelSize(R.RoundTextView_rv_cornerRadius_TR, 0);
        this.cornerRadiusBL = typedArray.getDimensionPixelSize(R.RoundTextView_rv_cornerRadius_BL, 0);
        this.cornerRadiusBR = typedArray.getDimensionPixelSize(R.RoundTextView_rv_cornerRadius_BR, 0);
        this.rippleEnabled = typedArray.getBoolean(R.RoundTextView_rv_isRippleEnable, true);
        this.dashGap = (float)typedArray.getDimensionPixelSize(R.RoundTextView_rv_dashGap, 0);
        this.dashWidth = (float)typedArray.getDimensionPixelSize(R.RoundTextView_rv_dashWidth, 0);
        // Recycling hands the typed array back, so it must not be read after this call.
        typedArray.recycle();
    }
}
