/*
 * Player callback for VideoActivity. Once the player is prepared it calls startPlayLogic, and when
 * playback ends or fails it forces portrait orientation, with a toast on failure. Each override
 * first calls the superclass.
 */
package app.video.callbacks

import android.content.pm.ActivityInfo
import app.common.LogUtil
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoPlayerCallback
import com.soltavia.live.ui.VideoActivity

/**
 * 视频播放器回调
 */
class VideoPlayerListener(private val activity: VideoActivity): VideoPlayerCallback() {

    override fun onAutoComplete(url: String?, vararg objects: Any) {
        super.onAutoComplete(url, *objects)
        LogUtil.INSTANCE.debug("播放结束")
        // Leaves any landscape state that the fullscreen button may have set.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPlayError(url: String?, vararg objects: Any) {
        super.onPlayError(url, *objects)
        activity.showToast("播放失败")
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPrepared(url: String?, vararg objects: Any) {
        super.onPrepared(url, *objects)
        activity.mBinding.detailPlayer.startPlayLogic()
    }
}
