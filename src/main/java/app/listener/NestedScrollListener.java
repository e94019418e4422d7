/*
 * Receives new and previous scroll offsets from an ObservableNestedScrollView.
 */
package app.listener;

import cn.soltavia.www.union.view.ObservableNestedScrollView;

public interface NestedScrollListener {
    void onScrollChange(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy);
}
