/*
 * Typed references for the web page layout: a frame layout, a progress bar and a BaseWebView. The
 * subclass constructor hands them over and they are held in final fields. No binding variables are
 * declared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.common.lib.widget.webview.BaseWebView;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final BaseWebView webview;

  public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ProgressBar progressBar, BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.webview = webview;
  }
}
