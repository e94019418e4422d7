package cn.soltavia.www.union.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size helper of the older association detail screen.
 */
public class DensityUtil {

    /**
     * The screen's width and height in pixels, as {width, height}.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
