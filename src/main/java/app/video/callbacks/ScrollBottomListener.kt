/*
 * On every scroll state change, stores in keyboardVisible whether the list can no longer scroll
 * down, so true means it sits at the bottom.
 */
package app.video.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.soltavia.live.ui.VideoActivity

/**
 * 滑动底部监听器
 */
class ScrollBottomListener(private val activity: VideoActivity): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 是否已滑动到底部
        activity.keyboardVisible = !recyclerView.canScrollVertically(1)
    }
}
