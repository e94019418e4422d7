package cn.soltavia.www.union.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.common.ActivityStack;

import java.util.List;

/**
 * Helpers of the push receiver and the association detail screen.
 */
public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The device number the push server addresses. Any failure, such as a missing permission,
     * gives "".
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * Closes every open screen, as before a forced return to the login screen.
     */
    public static void clear() {
        ActivityStack.INSTANCE.finishAll();
    }
}
