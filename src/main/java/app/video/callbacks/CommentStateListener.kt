/*
 * Applies the server's answer on whether commenting is allowed to the input box, its hint and the
 * send button; errors, start and complete are ignored.
 */
package app.video.callbacks

import app.http.callback.ResultCallback
import com.soltavia.live.ui.VideoActivity

/**
 * 是否允许评论状态回调
 */
class CommentStateListener(private val activity: VideoActivity): ResultCallback<Boolean> {

    override fun onSuccess(result: Boolean?) {
        // A null result counts as commenting disabled.
        val comment = result ?: false
        activity.mBinding.edInput.isEnabled = comment
        activity.mBinding.edInput.hint = if (comment) "说点什么吧！" else "评论功能已关闭"
        activity.mBinding.tvSend.isEnabled = comment
    }

    override fun onError(e: Throwable?) {

    }

    override fun onStart() {

    }

    override fun onComplete() {

    }
}
