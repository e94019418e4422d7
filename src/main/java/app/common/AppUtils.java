/*
 * Static checks on app state: whether this app's process is in the foreground, and whether an
 * active network exists.
 */
package app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import app.base.BaseApplication2;

public class AppUtils {

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo proc : procInfos) {
            // Matching on the app's own process name means only a foreground process of this app
            // counts, and a null process list reads as background.
            if (proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                proc.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNetworkConnected() {
        Context context = BaseApplication2.getAppContext();
        // With no application context yet, the result is true and callers carry on as if online.
        // Otherwise only the presence of an active network is checked.
        if (context == null) {
            return true;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication2.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

}
