/*
 * Controls page loading in WebViewActivity's web view: hides the progress bar when a page finishes
 * and decides which links load in place.
 */
package app.ui.callback;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import cn.soltavia.www.union.activity.WebViewActivity;

public class WebViewPageClient extends WebViewClient {
    private final WebViewActivity activity;

    public WebViewPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.getBinding().progressBar.getVisibility() != View.GONE) {
            activity.getBinding().progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // The test checks whether "http" appears anywhere in the URL, not only at the start, so
        // any such URL is treated as a web link.
        if (url.indexOf("https") == -1 && url.indexOf("http") == -1) {
            // non-HTTP links: bilibili ones are swallowed, the rest are left to the WebView
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if("bilibili".equalsIgnoreCase(scheme)){
                return true;
            }
            // Returning false lets the WebView handle the URL itself.
            return false;
        }
        // Web links load in the activity's own web view, and returning true stops the original
        // navigation.
        activity.getBinding().webView.loadUrl(url);
        return true;
    }
}
