package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * @description 显示toast工具类
 */
public class ToastUtils {

    /**
     * 显示短Toast
     *
     * @param context 上下文
     * @param text    Toast 内容
     */
    public static void showShortToast(Context context, String text) {
        // The application context is used so the toast holds no reference to an Activity that may
        // already be finished.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示长Toast
     *
     * @param context 上下文
     * @param text    Toast 内容
     */
    public static void showLongToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * The older screens' name for showShortToast.
     */
    public static void show(Context context, String text) {
        showShortToast(context, text);
    }

}
