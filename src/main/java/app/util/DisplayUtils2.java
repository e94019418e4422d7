package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen-size helpers: dp to px, window width and image cell sizes worked out from the window
 * width.
 */
public class DisplayUtils2 {

    /**
     * Converts dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * The window width in px.
     */
    public static int getWindowWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Size of one image cell: the window width less a margin of marginDp dp, shared by count
     * cells side by side; the height is the width divided by ratio (width:height). Returns
     * {width, height} in px. For example, a 1080 px window at density 3 with (96, 2, 1) gives
     * {396, 396}.
     */
    public static int[] getImageCropByDisplayMetrics(Context context, int marginDp, double count, double ratio) {
        int width = (int) ((getWindowWidth(context) - dip2px(context, marginDp)) / count);
        int height = (int) (width / ratio);
        return new int[]{width, height};
    }

    /**
     * Size of a full-width header image with a 3:2 width:height ratio. Returns {width, height}
     * in px.
     */
    public static int[] get3ScaleHeight(Context context) {
        int width = getWindowWidth(context);
        return new int[]{width, width * 2 / 3};
    }
}
