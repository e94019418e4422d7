/*
 * Detects the soft keyboard on each layout pass by comparing the window's visible height with the
 * last height kept in rootViewVisibleHeight. A drop of more than 200 pixels counts as shown: a
 * spacer view is sized to the keyboard and made visible if the bottom bar would be covered. A rise
 * of more than 200 counts as hidden and removes the spacer.
 */
package app.video.callbacks

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.common.LogUtil
import app.common.ScreenUtils
import com.soltavia.live.ui.VideoActivity

/**
 * 软键盘监听器
 */
class SoftKeyboardListener(private val activity: VideoActivity): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        //判断键盘弹出与隐藏
        val r = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        val visible = r.height()
        // The first call only records the baseline height.
        if (activity.rootViewVisibleHeight == 0) {
            activity.rootViewVisibleHeight = visible
            return
        }
        //rootViewVisibleHeight-heightDifference =====软件盘的高度
        if (activity.rootViewVisibleHeight == visible) {
            return
        }
        // Baseline 1800 and visible 1000 give a keyboard height of 800. Changes of 200 or less
        // keep the old baseline.
        if (activity.rootViewVisibleHeight - visible > 200) {
            //弹出键盘
            val softKeyboardHeight = activity.rootViewVisibleHeight - visible
            // 获得屏幕高度
            val screenHeight = ScreenUtils.getScreenHeight(activity)
            // 改变空白区的高度
            val params = activity.mBinding.viewSoftKeyboard.layoutParams
            LogUtil.INSTANCE.debug("空白高度 " + params.height)
            // The spacer is sized only while its height is 0, so the first measured keyboard
            // height stays.
            if (params.height == 0) {
                params.height = softKeyboardHeight
                activity.mBinding.viewSoftKeyboard.layoutParams = params
            }
            LogUtil.INSTANCE.debug("空白新高度 " + params.height)
            val location = IntArray(2)
            activity.mBinding.llBottom.getLocationOnScreen(location)

            if (location[1] > screenHeight - softKeyboardHeight) {
                activity.mBinding.viewSoftKeyboard.visibility = View.VISIBLE
            }
            activity.rootViewVisibleHeight = visible
            LogUtil.INSTANCE.debug("软键盘显示 $softKeyboardHeight")
            return
        }
        if (visible - activity.rootViewVisibleHeight > 200) {
            LogUtil.INSTANCE.debug("软键盘隐藏")
            activity.mBinding.viewSoftKeyboard.visibility = View.GONE
            activity.rootViewVisibleHeight = visible
            return
        }
    }
}
