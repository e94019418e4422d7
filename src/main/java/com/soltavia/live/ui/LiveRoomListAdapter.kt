/*
 * Binds each LiveRoomInfoResponse into the item_live_room data-binding layout for a list of rooms.
 */
package com.soltavia.live.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.soltavia.live.http.model.response.LiveRoomInfoResponse
import com.video.module.R
import app.live.core.databinding.LiveRoomInfoBinding

class LiveRoomListAdapter :
    BaseQuickAdapter<LiveRoomInfoResponse, BaseDataBindingHolder<LiveRoomInfoBinding>>(R.layout.item_live_room) {

    override fun convert(holder: BaseDataBindingHolder<LiveRoomInfoBinding>, item: LiveRoomInfoResponse) {
        holder.dataBinding?.apply {
            setLiveRoomInfo(item)
            // Applies the binding now, so a recycled row does not keep the previous room's values
            // until the next frame.
            executePendingBindings()
        }

    }
}
