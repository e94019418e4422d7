/*
 * Static Android helpers: a null-safe list check, dp conversion, collection copying, storage and
 * time checks, keyboard hiding, device and build info, and starting the login screen.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import cn.soltavia.www.union.activity.LoginActivity;

import java.util.Collection;
import java.util.List;

public class SystemUtils {

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than a context's, and the cast truncates: 10 dp
        // at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 拷贝Collection
     */
    public static <E> void copyCollection(Collection<E> source, Collection<E> target) {
        // Either collection being null throws; otherwise target is cleared first, so passing the
        // same collection as both leaves it empty.
        if (target == null || source == null) {
            throw new RuntimeException("can not be null");
        } else {
            target.clear();
            for (E e : source) {
                target.add(e);
            }

        }
    }

    /**
     * 判断sdcard是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        // Only the fully mounted state counts; a read-only mount returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * @param millisecond
     * @param during      时长，单位：毫秒
     */
    public static boolean isWithinDuration(long millisecond, long during) {
        // True when fewer than during milliseconds have passed: a time 3000 ms ago with during
        // 5000 gives true, and a future time gives a negative difference and also true.
        return System.currentTimeMillis() - millisecond < during;
    }

    /**
     * 隐藏输入法键盘
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the focused view's window token, so with no focused view nothing happens.
        if (imm.isActive() && null != activity.getCurrentFocus()
                && null != activity.getCurrentFocus().getWindowToken()) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                            .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            // Any exception, such as a missing permission or a null telephony service, leaves the
            // empty string.
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
        }
        return deviceId;
    }

    /**
     * 跳转登录页面
     */
    public static void startLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 手机品牌
     */
    public static String getBrand() {
        String brand = "";
        try {
            // Any exception leaves the empty string, as in getModel.
            brand = Build.BRAND;
        } catch (Exception e) {
        }
        return brand;
    }

    /**
     * 手机型号
     */
    public static String getModel() {
        String model = "";
        try {
            model = Build.MODEL;
        } catch (Exception e) {

        }
        return model;
    }

    /**
     * 比较时间戳大小
     *
     * @param startTime
     * @param endTime
     * @return startTime > endTime
     */
    public static boolean isAfter(long startTime, long endTime) {
        // Strict comparison, so equal timestamps return false.
        return startTime > endTime;
    }


}
