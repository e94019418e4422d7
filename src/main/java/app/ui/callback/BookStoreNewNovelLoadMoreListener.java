/*
 * Handles a load-more gesture on the new-novel list. In "history" mode it reads the next slice
 * from local storage. In any other mode it moves to the next server page and requests it.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BookStoreNewNovelLoadMoreListener implements OnLoadMoreListener {
    public final BookStoreNewNovelActivity host;

    public BookStoreNewNovelLoadMoreListener(BookStoreNewNovelActivity host) {
        this.host = host;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (BookStoreNewNovelActivity.getSearchType(host).equals("history")) {
            BookStoreNewNovelActivity.loadBooks(host, false);
        } else {
            // The page is advanced before it is read back, so the request asks for the new page.
            // For example, page 2 becomes 3, and page 3 is requested.
            BookStoreNewNovelActivity.nextPage(host);
            BookStoreNewNovelActivity.requestBooks(host, BookStoreNewNovelActivity.getPage(host));
        }
    }
}
