package app.util2;

import android.util.Log;

/**
 * Writes debug lines to logcat under one tag.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
