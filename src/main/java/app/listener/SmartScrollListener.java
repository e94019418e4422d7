/*
 * Receives new and previous scroll offsets from an ObservableSmartRefreshLayout.
 */
package app.listener;

import cn.soltavia.www.union.view.ObservableSmartRefreshLayout;

public interface SmartScrollListener {
    void onScrollChanged(ObservableSmartRefreshLayout scrollView, int x, int y, int oldx, int oldy);
}
