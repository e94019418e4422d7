/*
 * Abstract base holding final references to a progress bar, a RelativeLayout container, a title
 * text view and a WebView, assigned in the constructor in that order. It declares no variables and
 * leaves the ViewDataBinding abstract methods to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Each argument is stored unchanged in the field of the same name, and localFieldCount is
     * passed to ViewDataBinding as given.
     */
    public WebViewBindingBase(Object object, View root, int localFieldCount,
                              ProgressBar progressBar, RelativeLayout layoutContainer,
                              TextView tvTitle, WebView webView) {
        super(object, root, localFieldCount);
        this.progressBar = progressBar;
        this.layoutContainer = layoutContainer;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
