package com.soltavia.live.widget

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 直播播放器: the standard GSY player as the live page lays it out (player_detail's detail_player).
 */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    /**
     * Measures and draws the player again, e.g. after the screen turned or the page came back, so
     * it fills its new bounds.
     */
    fun refreshState() {
        requestLayout()
        invalidate()
    }
}
