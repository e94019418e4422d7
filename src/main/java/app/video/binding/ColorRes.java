package app.video.binding;

import cn.soltavia.www.union.R;

/**
 * Names for the colour resources of the live and video module.
 */
public final class ColorRes {
    public static final int colorPrimary = R.color.colorPrimary;
}
