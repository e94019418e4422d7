package app.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.lib.widget.webview.BaseWebView

/**
 * Forwards page start, finish and load errors to the load listener of the [BaseWebView].
 * [webView] is the view the client is set on; BaseWebView passes itself for both.
 */
class BaseWebViewClient(webView: WebView,
                        private val baseWebView: BaseWebView) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        baseWebView.webViewLoadListener?.onPageStart(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        baseWebView.webViewLoadListener?.onPageFinish()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Only a failure of the page itself counts, not of one of its images or scripts.
        if (request.isForMainFrame) {
            baseWebView.webViewLoadListener?.onLoadError()
        }
    }
}
