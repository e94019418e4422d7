/*
 * Re-exports the generated IndicatorView attribute array and the indices of its selected and
 * unselected drawable attributes as constants.
 */
package base.ui.kit;

import cn.soltavia.www.union.R;

/**
 * Names for the attributes of RoundIndicatorView.
 */
public final class StyleableRes {
    public static final int[] IndicatorView = R.styleable.IndicatorView;
    public static final int IndicatorView_select_drawable = R.styleable.IndicatorView_select_drawable;
    public static final int IndicatorView_unselect_drawable = R.styleable.IndicatorView_unselect_drawable;
}
