/*
 * Scrolls the comment list to its last row; it does nothing on an empty list and needs
 * commentAdapter to be set.
 */
package app.video.callbacks

import com.soltavia.live.ui.VideoActivity

/**
 * 滑动到底部任务
 */
class ScrollToBottomTask(private val activity: VideoActivity): Runnable {

    override fun run() {
        if (activity.commentAdapter!!.data.size > 0) {
            activity.mBinding.recyclerView.scrollToPosition(
                activity.commentAdapter!!.data.size - 1)
        }
    }
}
