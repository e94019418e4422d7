/*
 * Shows short, centered toasts with a custom layout. A message is dropped if it comes within 100
 * ms of the previous call, if there is no current activity, or if the app is not in the
 * foreground.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import app.binding.CustomToastBinding;

public class ToastHelper {

    public static long lastShowTime = 0L;

    public static void showToastThrottled(Context context, String message) {
        if (message == null) {
            return;
        }
        Activity currentActivity = ActivityStack.INSTANCE.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        boolean appForeground = AppUtils.isAppForeground(ActivityStack.INSTANCE.getCurrentActivity());
        if (!appForeground) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long diffTime = currentTime - lastShowTime;
        // Every call that gets this far moves lastShowTime, whether or not its toast is shown.
        // Calls at 0, 50 and 200 ms show the first, skip the second (50 ms gap) and show the third
        // (150 ms gap). The starting value 0 lets the first call through.
        if (diffTime > 100) {
            makeToast(context, 0, message).show();
        }
        lastShowTime = currentTime;
    }

    public static void showToast(String message) {
        showToastThrottled(ActivityStack.INSTANCE.getCurrentActivity(), message);
    }

    public static Toast makeToast(Context context, @DrawableRes int iconRes, CharSequence message) {
        Toast toast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomToastBinding customToastBinding = CustomToastBinding.inflate(inflater);
        // An icon id of 0 hides the image view entirely instead of loading a resource.
        if (iconRes == 0) {
            customToastBinding.imageView.setVisibility(View.GONE);
        } else {
            customToastBinding.imageView.setImageResource(iconRes);
        }
        customToastBinding.message.setText(message);
        toast.setView(customToastBinding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }
}
