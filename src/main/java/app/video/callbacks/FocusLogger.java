/*
 * Single shared focus listener that writes a debug log line with the view's new focus state.
 */
package app.video.callbacks;

import android.view.View;

import app.common.LogUtil;

public final class FocusLogger implements View.OnFocusChangeListener {
    public static final FocusLogger INSTANCE = new FocusLogger();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LogUtil.INSTANCE.debug("焦点 " + hasFocus);
    }
}
