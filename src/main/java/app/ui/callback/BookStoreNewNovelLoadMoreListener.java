package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

public class BookStoreNewNovelLoadMoreListener implements a_2 {
    public final BookStoreNewNovelActivity host;

    public BookStoreNewNovelLoadMoreListener(BookStoreNewNovelActivity host) {
        this.host = host;
    }

    @Override
    public void a(h_2 refreshLayout) {
        if (BookStoreNewNovelActivity.getSearchType(host).equals("history")) {
            BookStoreNewNovelActivity.loadBooks(host, false);
        } else {
            BookStoreNewNovelActivity.nextPage(host);
            BookStoreNewNovelActivity.requestBooks(host, BookStoreNewNovelActivity.getPage(host));
        }
    }
}
