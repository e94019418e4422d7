package app.util2;

import android.content.Context;

/**
 * 工具类
 * 进行与屏幕密度相关的转换计算
 */
public class DensityUtils {

    /**
     * 将DP转换为PX
     *
     * @param context 上下文信息
     * @param dpValue DP数值
     * @return PX数值
     */
    public static int dpToPx(Context context, float dpValue) {
        // 获取屏幕密度
        float density = context.getResources().getDisplayMetrics().density;

        // 计算DP代表的大小所需PX数值
        int pxValue = (int) (dpValue * density + 0.5f);

        LogUtils.log(dpValue + " dp == " + pxValue + " px");
        return pxValue;
    }

}
