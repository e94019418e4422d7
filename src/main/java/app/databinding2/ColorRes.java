package app.databinding2;

import cn.soltavia.www.union.R;

/**
 * Names for the colour resources of the base library's toolbar.
 */
public final class ColorRes {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int color_white = R.color.color_white;
}
