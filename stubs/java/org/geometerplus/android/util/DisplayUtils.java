package org.geometerplus.android.util;

import android.content.Context;

// Stand-in for the e-book reader engine: density-independent pixels to pixels.
public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
