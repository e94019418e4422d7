/*
 * Drives WebViewActivity's progress bar from page load progress and connects web file inputs to a
 * system picker. onShowFileChooser keeps the WebView's callback on the activity to be answered
 * when the result for request code 4 comes back.
 */
package app.ui.callback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


import cn.soltavia.www.union.activity.WebViewActivity;

public class WebViewChromeClient extends WebChromeClient {
    private final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * At 100 the bar is hidden; below that it is shown if needed and set to the value, e.g. 40
     * fills the bar to 40.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        //设置是否显示进度条
        if (newProgress == 100) {
            activity.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            if (activity.getBinding().progressBar.getVisibility() != View.VISIBLE) {
                activity.getBinding().progressBar.setVisibility(View.VISIBLE);
            }
            activity.getBinding().progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (activity.getFileCallback() != null) {
            // A still-pending chooser callback is answered with null first, since WebView expects
            // every chooser callback to be answered.
            activity.getFileCallback().onReceiveValue(null);
            activity.setFileCallback(null);
        }
        activity.setFileCallback(filePathCallback);
        Intent intent = fileChooserParams.createIntent();
        try {
            activity.startActivityForResult(intent, 4);
        } catch (ActivityNotFoundException e) {
            activity.setFileCallback(null);
            // Returning false tells WebView no chooser opened, so it cancels the request itself;
            // true means the stored callback answers later.
            return false;
        }

        return true;
    }
}
