package org.geometerplus.android.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import org.geometerplus.zlibrary.core.application.ZLApplication;

// Stand-in for the e-book reader engine: error messages as toasts (the message key, and its
// parameter when there is one), and the executor that runs the engine's long work: it runs the
// work at once, then the follow-up on the activity's main thread.
public abstract class UIUtil {

    public static void showErrorMessage(Context context, String resourceKey) {
        Toast.makeText(context, resourceKey, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorMessage(Context context, String resourceKey, String parameter) {
        Toast.makeText(context, resourceKey + ": " + parameter, Toast.LENGTH_SHORT).show();
    }

    public static ZLApplication.SynchronousExecutor createExecutor(final Activity activity, String key) {
        return (action, uiPostAction) -> {
            action.run();
            if (uiPostAction != null) {
                activity.runOnUiThread(uiPostAction);
            }
        };
    }
}
