package app.base.lib;

/**
 * The base library's names for the round views' styleable (R.styleable.RoundTextView and its indexes).
 */
public final class R {
    public static final int[] RoundTextView = cn.soltavia.www.union.R.styleable.RoundTextView;
    public static final int RoundTextView_rv_backgroundColor = cn.soltavia.www.union.R.styleable.RoundTextView_rv_backgroundColor;
    public static final int RoundTextView_rv_backgroundPressColor = cn.soltavia.www.union.R.styleable.RoundTextView_rv_backgroundPressColor;
    public static final int RoundTextView_rv_cornerRadius = cn.soltavia.www.union.R.styleable.RoundTextView_rv_cornerRadius;
    public static final int RoundTextView_rv_cornerRadius_BL = cn.soltavia.www.union.R.styleable.RoundTextView_rv_cornerRadius_BL;
    public static final int RoundTextView_rv_cornerRadius_BR = cn.soltavia.www.union.R.styleable.RoundTextView_rv_cornerRadius_BR;
    public static final int RoundTextView_rv_cornerRadius_TL = cn.soltavia.www.union.R.styleable.RoundTextView_rv_cornerRadius_TL;
    public static final int RoundTextView_rv_cornerRadius_TR = cn.soltavia.www.union.R.styleable.RoundTextView_rv_cornerRadius_TR;
    public static final int RoundTextView_rv_dashGap = cn.soltavia.www.union.R.styleable.RoundTextView_rv_dashGap;
    public static final int RoundTextView_rv_dashWidth = cn.soltavia.www.union.R.styleable.RoundTextView_rv_dashWidth;
    public static final int RoundTextView_rv_isRadiusHalfHeight = cn.soltavia.www.union.R.styleable.RoundTextView_rv_isRadiusHalfHeight;
    public static final int RoundTextView_rv_isRippleEnable = cn.soltavia.www.union.R.styleable.RoundTextView_rv_isRippleEnable;
    public static final int RoundTextView_rv_isWidthHeightEqual = cn.soltavia.www.union.R.styleable.RoundTextView_rv_isWidthHeightEqual;
    public static final int RoundTextView_rv_strokeColor = cn.soltavia.www.union.R.styleable.RoundTextView_rv_strokeColor;
    public static final int RoundTextView_rv_strokePressColor = cn.soltavia.www.union.R.styleable.RoundTextView_rv_strokePressColor;
    public static final int RoundTextView_rv_strokeWidth = cn.soltavia.www.union.R.styleable.RoundTextView_rv_strokeWidth;
    public static final int RoundTextView_rv_textPressColor = cn.soltavia.www.union.R.styleable.RoundTextView_rv_textPressColor;
}
