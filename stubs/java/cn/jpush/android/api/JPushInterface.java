package cn.jpush.android.api;

import android.content.Context;

// Stand-in for the push SDK (JPush): nothing registers with a push server and nothing is ever
// delivered; the calls the app makes at start-up are accepted and do nothing.
public class JPushInterface {

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }

    /** No push server, so no registration id: always the empty string, as before registration. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Alias, tag and mobile-number operations are accepted; no result ever comes back. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, java.util.Set<String> tags) {
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
    }
}
