package app.common;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenUtils {

    /**
     * The height of the screen in pixels, from the display metrics of the given context.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
