/*
 * Exposes two methods to JavaScript in a WebView: one finishes the hosting activity, and the other
 * finishes it and opens the ticket screen.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.soltavia.www.union.push.activity.MyTicketActivity;

public class WebJsBridge {

  public Activity mContext;

  public WebJsBridge(Activity context) {
    this.mContext = context;
  }

  /**
   * The msg argument is not used.
   */
  @JavascriptInterface
  public void closeWebView(String msg) {
    mContext.finish();
  }

  @JavascriptInterface
  public void openTicketActivity() {
    mContext.finish();
    final Intent intent = new Intent(mContext, MyTicketActivity.class);
    mContext.startActivity(intent);
  }
}
