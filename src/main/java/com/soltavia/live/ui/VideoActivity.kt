/*
 * Runs the live-room screen: a video player for the room's stream, a comment list and a chat
 * channel. onCreate builds the views and reads the room id and title from the launching Intent. It
 * then requests room status, stream info and comments through VideoHttpApi, using listener objects
 * that call back into this activity. After that it attaches input, keyboard and scroll listeners
 * and subscribes to the room's comment topic. Fullscreen follows orientation changes, and
 * onDestroy releases the player, the channel and the countdown timer.
 */
package com.soltavia.live.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.RxUtils
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.video.module.R
import app.base2.AppBaseActivity
import app.video.callbacks.BackClickListener
import app.video.callbacks.ChatMessageListener
import app.video.callbacks.CommentSendClickListener
import app.video.callbacks.CommentStateListener
import app.video.callbacks.CommentsCallback
import app.video.callbacks.CountdownConsumer
import app.video.callbacks.DelayedRefreshRunnable
import app.video.callbacks.FocusLogger
import app.video.callbacks.FullscreenClickListener
import app.video.callbacks.LiveInfoListener
import app.video.callbacks.ScrollBottomListener
import app.video.callbacks.ScrollToBottomTask
import app.video.callbacks.SoftKeyboardListener
import app.video.callbacks.VideoPlayerListener
import app.live.core.databinding.PlayerDetailBinding
import app.http.VideoHttpApi
import app.mqtt.MqttManager
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 直播详情页
 */
class VideoActivity : AppBaseActivity<PlayerDetailBinding>() {
    /**
     * 直播间id
     */
    var roomId: String? = null
    /**
     * Created in initView; scrollComments does nothing while it is null.
     */
    var commentAdapter: CommentAdapter? = null
    var orientationUtils: OrientationUtils? = null
    /**
     * While this is false, scrollComments only scrolls when forced.
     */
    var keyboardVisible = false

    var rootViewVisibleHeight = 0

    /**
     * Holds the subscription from countDown; it is disposed and cleared in onDestroy.
     */
    var timer: Disposable? = null
    val presenter = VideoHttpApi()
    override val layoutId: Int
        get() = R.layout.activity_video_layout
    private val TAG = "VideoActivity"

    /**
     * 拉到底部
     */
    fun scrollComments(force: Boolean = false) {
        if (commentAdapter == null) return
        /*键盘未弹起*/
        if (!keyboardVisible && !force) return
        // Posted to the view's queue, so the scroll runs after work already queued on the UI
        // thread rather than inside this call.
        mBinding.recyclerView.post(ScrollToBottomTask(this))
    }

    /**
     * 获取直播间状态
     */
    fun initPresenter() {
        presenter.queryStatus(this, CommentStateListener(this))
    }


    fun bindListeners() {
        /*发表评论*/
        mBinding.edInput.onFocusChangeListener = FocusLogger.INSTANCE

        mBinding.tvSend.setOnClickListener(CommentSendClickListener(this))
        /*软键盘监听器*/
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(SoftKeyboardListener(this))

        /*Rv滚动到底部监听*/
        mBinding.recyclerView.addOnScrollListener(ScrollBottomListener(this))
    }

    /**
     * 接入聊天评论通道
     */
    private fun connectCommentChannel() {
        // 连接通信通道
        // 直播间内的聊天
        MqttManager.getInstance().setPassword("YOUR_MQTT_PASSWORD")
        MqttManager.getInstance().setUserName("mqtt")
        MqttManager.getInstance().addListener(this, ChatMessageListener(this))
        // The topic is per room and reads roomId here, so this must run after initData has set it,
        // as onCreate orders.
        MqttManager.getInstance().subscribe("/live/comment/$roomId")
        MqttManager.getInstance().connect()
    }

    /**
     * 倒计时
     */
    fun countDown() {
        // CountdownConsumer handles the ticks; the returned Disposable is kept so onDestroy can
        // stop it.
        timer = RxUtils.countdown(1, TimeUnit.SECONDS, CountdownConsumer(this))
    }

    /**
     * 获取数据
     */
    private fun initData() {
        initPresenter()
        roomId = intent.getStringExtra(INTENT_ROOM_ID)
        val stringExtra = intent.getStringExtra(INTENT_TILE)
        mBinding.tvTitle.text = stringExtra
        // Without a room id the stream and comments are not requested, though the status query
        // above has already been sent.
        if (TextUtils.isEmpty(roomId)) {
            showToast("缺少房间号")
            return
        }
        /*获取直播地址*/
        presenter.getLiveInfo(this, roomId!!, LiveInfoListener(this))

        /*获取评论列表*/
        presenter.getComments(this, roomId!!, CommentsCallback(this))
    }

    fun initView() {
        setStatusBarColor(R.color.color_primary, false)
        commentAdapter = CommentAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = commentAdapter

        /*外部辅助的旋转，帮助全屏*/
        orientationUtils = OrientationUtils(this, mBinding.detailPlayer)
        mBinding.detailPlayer.apply {
            /*标题栏显示*/
            titleTextView.visibility = View.VISIBLE
            /*显示返回按钮*/
            backButton.visibility = View.VISIBLE
            /*最左上角点击事件*/
            backButton.setOnClickListener(BackClickListener(this@VideoActivity))
            /*开启动画*/
            setShowFullAnimation(true)
            /*全屏按钮点击事件*/
            fullscreenButton.setOnClickListener(FullscreenClickListener(this@VideoActivity))

            /*视频监听器*/
            setVideoAllCallBack(VideoPlayerListener(this@VideoActivity))
        }
    }

    override fun onBackPressed() {
        // 如果是全屏,回到 竖屏模式，关闭全屏
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Leaves fullscreen through the player's own button and then forces portrait; the
            // activity stays open.
            mBinding.detailPlayer.fullscreenButton.performClick()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        // Drops the player callback before finishing, so VideoPlayerListener gets no events during
        // teardown.
        mBinding.detailPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        mBinding.detailPlayer.refreshState()
        Log.d(TAG, "onConfigurationChanged:横竖屏 ")
        onContentReady()
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d(TAG, "onConfigurationChanged: 1")
            setStatusBarLight(false)
        } else {
            // DelayedRefreshRunnable runs on a separate thread, not the UI thread.
            Thread(DelayedRefreshRunnable(this)).start()
            Log.d(TAG, "onConfigurationChanged: 2")
            setStatusBarColor(R.color.color_primary, false)
        }
        // The last argument tells the player whether the new orientation is landscape.
        // orientationUtils!! relies on initView having run in onCreate.
        mBinding.detailPlayer.onConfigurationChanged(
            this,
            newConfig,
            orientationUtils!!,
            true,
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        )
        mBinding.detailPlayer.refreshState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so the adapter and player exist when initData starts its requests;
        // initData sets roomId before connectCommentChannel uses it.
        initView()
        initData()
        bindListeners()
        connectCommentChannel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player instance, then this view's current player and the orientation
        // listener.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        mBinding.detailPlayer.currentPlayer.release()
        if (orientationUtils != null) orientationUtils!!.releaseListener()
        /*离开直播间，销毁通道*/
        MqttManager.getInstance().disconnect()
        // Disconnects first, then unregisters this activity's listener from the shared
        // MqttManager.
        MqttManager.getInstance().removeListener(this)
        // Null-safe, because countDown may never have been called.
        timer?.dispose()
        timer = null
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback along with the activity; onResume resumes it and refreshes the player
        // UI.
        mBinding.detailPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.detailPlayer.onVideoResume(false)
        mBinding.detailPlayer.refreshState()
    }

    /**
     * 设置播放地址
     */
    fun setupPlayer(pullUrl: String, tile: String?) {
        // setUp with the url and title must come before startPlayLogic, which begins playback.
        mBinding.detailPlayer.setUp(pullUrl, true, tile)
        mBinding.detailPlayer.startPlayLogic()
    }

    companion object {
        private val INTENT_ROOM_ID = "intent_room_id"
        private val INTENT_TILE = "intent_tile"

        /**
         * 启动直播间
         */
        fun start2(context: Context, roomId: String, title: String?) {
            // Launches from any Context; initData reads the extras back under the same keys.
            with(Intent(context, VideoActivity::class.java)) {
                putExtra(INTENT_ROOM_ID, roomId)
                putExtra(INTENT_TILE, title)
                context.startActivity(this)
            }
        }
    }
}
