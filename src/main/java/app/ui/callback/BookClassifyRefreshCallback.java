/*
 * Handles a pull to refresh by resetting the page counter to 0, loading the first page of
 * classifies and turning load-more back on, so paging can start again after an earlier end.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.BookClassifyActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BookClassifyRefreshCallback implements OnRefreshListener {

    public final BookClassifyActivity owner;

    public BookClassifyRefreshCallback(BookClassifyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BookClassifyActivity.setPage(owner, 0);
        BookClassifyActivity.loadClassifiesFor(owner, BookClassifyActivity.getPage(owner));
        owner.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
