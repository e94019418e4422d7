package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreNovelActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

public class BookStoreLoadMoreListener implements a_2 {
    private final BookStoreNovelActivity activity;

    public BookStoreLoadMoreListener(BookStoreNovelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 ref) {
        // The page is advanced first, so the request asks for the next page.
        activity.nextPage();
        activity.requestBooks(activity.getPage());
    }
}
