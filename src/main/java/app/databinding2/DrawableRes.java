package app.databinding2;

import cn.soltavia.www.union.R;

/**
 * Names for the drawable resources of the base library (toolbar icon, page indicator dots).
 */
public final class DrawableRes {
    public static final int ic_back2 = R.drawable.ic_back2;
    public static final int shape_indicator_selected = R.drawable.shape_indicator_selected;
    public static final int shape_indicator_unselected = R.drawable.shape_indicator_unselected;
}
