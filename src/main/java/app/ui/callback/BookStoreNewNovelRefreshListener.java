/*
 * Handles a pull-to-refresh on the new-novel list. It resets the paging state of the current mode
 * to 0 and reloads from the start.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BookStoreNewNovelRefreshListener implements OnRefreshListener {
    public final BookStoreNewNovelActivity host;

    public BookStoreNewNovelRefreshListener(BookStoreNewNovelActivity host) {
        this.host = host;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (BookStoreNewNovelActivity.getSearchType(host).equals("history")) {
            // Resetting the local offset to 0 makes the observer clear the list before the first
            // slice is added.
            BookStoreNewNovelActivity.setPosition(host, 0);
            BookStoreNewNovelActivity.loadBooks(host, true);
        } else {
            // Page 0 makes the network callback treat the reply as a refresh and replace the list.
            BookStoreNewNovelActivity.setPage(host, 0);
            BookStoreNewNovelActivity.requestBooks(host, BookStoreNewNovelActivity.getPage(host));
        }
    }
}
