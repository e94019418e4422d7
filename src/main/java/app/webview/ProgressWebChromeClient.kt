/*
 * The listener is looked up on every callback, so one set or replaced after this client is made is
 * still used; with a null listener only the default handling runs.
 */
package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.common.lib.widget.webview.BaseWebView

/**
 * Forwards page progress and title changes to the load listener of the [BaseWebView].
 */
class ProgressWebChromeClient(private val baseWebView: BaseWebView) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val webViewLoadListener = baseWebView.webViewLoadListener
        webViewLoadListener?.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        val webViewLoadListener = baseWebView.webViewLoadListener
        webViewLoadListener?.onTitleChanged(title)
    }
}
