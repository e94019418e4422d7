/*
 * Sends debug messages to Logcat under one static tag that callers may reassign.
 */
package app.common;

import android.util.Log;

import org.jetbrains.annotations.Nullable;

public final class LogUtil {

    public static final LogUtil INSTANCE;
    public static String TAG = "打印日志";

    public final void debug(@Nullable String msg) {
        Log.d(TAG, msg);
    }

    static {
        INSTANCE = new LogUtil();
        TAG = "打印日志";
    }
}
