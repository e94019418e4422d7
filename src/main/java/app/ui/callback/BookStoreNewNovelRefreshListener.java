package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class BookStoreNewNovelRefreshListener implements c_2 {
    public final BookStoreNewNovelActivity host;

    public BookStoreNewNovelRefreshListener(BookStoreNewNovelActivity host) {
        this.host = host;
    }

    @Override
    public void b(h_2 refreshLayout) {
        if (BookStoreNewNovelActivity.getSearchType(host).equals("history")) {
            BookStoreNewNovelActivity.setPosition(host, 0);
            BookStoreNewNovelActivity.loadBooks(host, true);
        } else {
            BookStoreNewNovelActivity.setPage(host, 0);
            BookStoreNewNovelActivity.requestBooks(host, BookStoreNewNovelActivity.getPage(host));
        }
    }
}
