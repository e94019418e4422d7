package org.geometerplus.android.fbreader;

import android.app.Activity;
import android.content.pm.ActivityInfo;

// Stand-in for the e-book reader engine: applies the orientation option ("portrait",
// "landscape", or anything else for the system's choice) to the activity.
public class SetScreenOrientationAction {

    public static void setOrientation(Activity activity, String optionValue) {
        int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if ("portrait".equals(optionValue)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if ("landscape".equals(optionValue)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        activity.setRequestedOrientation(orientation);
    }
}
