/*
 * Forwards each RollPagerCallback event to the matching BaseWebViewActivity method, passing
 * progress, title and URL through unchanged.
 */
package app.base

import app.rollpager.callback.RollPagerCallback
import com.common.lib.base.BaseWebViewActivity

class WebViewCallbackAdapter(private val activity: BaseWebViewActivity) : RollPagerCallback {
    override fun onLoadError() {
        activity.onReceivedError()
    }

    override fun onPageFinish() {
        activity.onPageFinished()
    }

    override fun onProgressChanged(progress: Int) {
        activity.onProgressChanged(progress)
    }

    override fun onTitleChanged(title: String) {
        activity.onReceivedTitle(title)
    }

    override fun onPageStart(url: String) {
        activity.onPageStarted(url)
    }
}
