/*
 * Handles a load-more gesture by advancing the activity's page counter and then loading classifies
 * for that page. Because the counter is advanced first, the request carries the new value.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookClassifyActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BookClassifyLoadCallback implements OnLoadMoreListener {

    public final BookClassifyActivity owner;

    public BookClassifyLoadCallback(BookClassifyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        BookClassifyActivity.getAndIncrementPage(owner);
        BookClassifyActivity.loadClassifiesFor(owner, BookClassifyActivity.getPage(owner));
    }
}
