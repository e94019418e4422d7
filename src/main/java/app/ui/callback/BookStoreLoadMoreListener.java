/*
 * Requests the next page of books when the list is pulled up for more.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreNovelActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BookStoreLoadMoreListener implements OnLoadMoreListener {
    private final BookStoreNovelActivity activity;

    public BookStoreLoadMoreListener(BookStoreNovelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout ref) {
        // The page advances first, so the request below asks for the new page, e.g. page 2 after
        // page 1.
        activity.nextPage();
        activity.requestBooks(activity.getPage());
    }
}
