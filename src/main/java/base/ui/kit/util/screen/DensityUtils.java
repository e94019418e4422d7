package base.ui.kit.util.screen;

import android.content.Context;

/**
 * Converts between dp and pixels with the screen density of the given context.
 */
public final class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
