/*
 * Handles the send button. It refuses while the activity's timer is still running or the input is
 * empty. Otherwise it shows the comment at once as a loading row, then asks the presenter to send
 * it with a ClearInputCallback tied to this listener.
 */
package app.video.callbacks

import android.text.TextUtils
import android.view.View
import app.session.SessionManager as VideoModuleController
import com.soltavia.live.http.model.response.CommentResponse
import com.soltavia.live.ui.VideoActivity

/**
 * 发送聊天消息点击事件
 */
class CommentSendClickListener(val activity: VideoActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        // A timer that exists and is not yet disposed means the last send is still too recent.
        if (activity.timer != null && activity.timer?.isDisposed != true) {
            activity.showToast("您评论太快啦，请过一会再试")
            return
        }
        val content = activity.mBinding.edInput.text.toString()
        if (TextUtils.isEmpty(content)) {
            activity.showToast("请输入评论")
            return
        }
        // 显示加载用户评论
        if (activity.commentAdapter != null) {
            val loading = CommentResponse()
            loading.userName = VideoModuleController.getInstance().userName
            loading.userId = VideoModuleController.getInstance().userId
            loading.content = content
            loading.isLoading = true
            activity.commentAdapter!!.addData(loading)
        }
        activity.hideKeyboard()
        activity.scrollComments(true)
        // initPresenter must run before presenter is used, and roomId must be non-null here or the
        // !! throws.
        activity.initPresenter()
        activity.presenter.sendMessage(activity, content, activity.roomId!!,
                ClearInputCallback(this))
    }
}
