/*
 * Receives new and previous scroll offsets from an ObservableScrollView.
 */
package app.listener;

import cn.soltavia.www.union.view.ObservableScrollView;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
