package cn.soltavia.www.union.util;

import android.content.Context;

/**
 * dp to pixels for the older book store screen.
 */
public class DensityUtil {

    /**
     * dp to pixels at the context's display density, rounded.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
