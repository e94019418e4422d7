/*
 * Opens VideoActivity for the clicked room, passing its id and title; a room with an empty id
 * shows a toast instead.
 */
package app.video.callbacks

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.soltavia.live.http.model.response.LiveRoomInfoResponse
import com.soltavia.live.ui.VideoActivity
import com.soltavia.live.ui.VideoListActivity

/**
 * 视频列表项点击事件
 */
class VideoListItemClickListener(private val activity: VideoListActivity): OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from liveRoomListAdapter by position, not from the adapter argument, and
        // is cast to LiveRoomInfoResponse.
        val info = activity.liveRoomListAdapter.data[position] as LiveRoomInfoResponse
        if (TextUtils.isEmpty(info.id)) {
            activity.showToast("缺少房间号")
            return
        }
        VideoActivity.start2(activity.mContext, info.id!!, info.title)
    }
}
