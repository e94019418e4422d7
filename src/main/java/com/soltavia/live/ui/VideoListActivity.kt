/*
 * Shows live rooms in a two-column grid under a toolbar titled 直播. onCreate runs the base setup
 * first, then initView, then initData. initView creates the adapter and initData uses it, so the
 * order matters: initData requests the room list through VideoListCallback and attaches the item
 * click listener. start launches this activity from any Context.
 */
package com.soltavia.live.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ToolbarViewModel
import app.video.R
import app.base2.AppBaseActivity
import app.live.core.databinding.RecyclerBinding
import app.video.callbacks.VideoListCallback
import app.video.callbacks.VideoListItemClickListener
import app.http.VideoHttpApi

class VideoListActivity : AppBaseActivity<RecyclerBinding>() {
    lateinit var liveRoomListAdapter: LiveRoomListAdapter
    private val roomLoader = VideoHttpApi()

    override val layoutId: Int
        get() = R.layout.activity_video_list

    fun initData() {
        roomLoader.getLiveRoomList(this, VideoListCallback(this))
        liveRoomListAdapter.setOnItemClickListener(VideoListItemClickListener(this))
    }

    fun initView() {
        val toolbarModel = ToolbarViewModel()
        toolbarModel.title = "直播"
        // Because this is a non-zero resource id, setupToolbar also restyles the status bar.
        toolbarModel.titleColor = R.color.color_primary
        setupToolbar(toolbarModel)

        liveRoomListAdapter = LiveRoomListAdapter()
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.adapter = liveRoomListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because the base onCreate inflates the layout that mBinding and
        // setupToolbar rely on.
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    VideoListActivity::class.java
                )
            )
        }
    }
}
