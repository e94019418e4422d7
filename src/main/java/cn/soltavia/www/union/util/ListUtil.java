package cn.soltavia.www.union.util;

import android.content.res.Resources;

import java.util.List;

/**
 * Small helpers of the older screens (ranking, book store, welfare): list emptiness and dp to
 * pixels.
 */
public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * dp to pixels at the system's display density, rounded.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
