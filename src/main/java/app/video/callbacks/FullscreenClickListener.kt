/*
 * On click, asks the activity's orientationUtils to switch orientation, but only when the screen
 * is not already landscape; orientationUtils must be set by then.
 */
package app.video.callbacks

import android.content.res.Configuration
import android.view.View
import com.soltavia.live.ui.VideoActivity

/**
 * 全屏按钮点击回调
 */
class FullscreenClickListener(private val activity: VideoActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            activity.orientationUtils!!.resolveByClick()
        }
    }
}
