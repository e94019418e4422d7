/*
 * Restarts book loading from page 0 on pull-to-refresh.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.BookStoreNovelActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BookStoreRefreshListener implements OnRefreshListener {
    private final BookStoreNovelActivity activity;

    public BookStoreRefreshListener(BookStoreNovelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout ref) {
        activity.setPage(0);
        activity.requestBooks(activity.getPage());
        // Undoes the disable that BookStoreCallback applies after the last page, so paging works
        // again from the top.
        activity.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
