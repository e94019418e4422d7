/*
 * Takes the first entry of the live-info list, shows its intro and hands its stream address and
 * title to setupPlayer. A null list, an empty list and an empty pullUrl all show the same failure
 * toast, and errors are ignored.
 */
package app.video.callbacks

import android.text.TextUtils
import app.http.callback.ResultCallback
import com.soltavia.live.http.model.response.LiveInfoResponse
import com.soltavia.live.ui.VideoActivity

/**
 * 视频信息回调
 */
class LiveInfoListener(private val activity: VideoActivity): ResultCallback<List<LiveInfoResponse>> {

    override fun onSuccess(result: List<LiveInfoResponse>?) {
        if (result == null) {
            activity.showToast("获得直播信息失败")
            return
        }
        val info = result.firstOrNull()
        if (info == null) {
            activity.showToast("获得直播信息失败")
            return
        }
        if(TextUtils.isEmpty(info.pullUrl)){
            activity.showToast("获得直播信息失败")
            return
        }
        // pullUrl may hold several comma-separated addresses, and only the first is played: "a,b"
        // plays "a".
        val url = info.pullUrl?.split(",")?.get(0) ?: ""
        activity.mBinding.tvInfo.text = info.intro
        activity.setupPlayer(url, info.title)
    }

    override fun onError(e: Throwable?) {

    }

    override fun onStart() {

    }

    override fun onComplete() {

    }
}
