package app.ui.callback;

import app.ui.binding2.ListRefreshBinding3;

import cn.soltavia.www.union.activity.BookStoreNovelActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class BookStoreRefreshListener implements c_2 {
    private final BookStoreNovelActivity activity;

    public BookStoreRefreshListener(BookStoreNovelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(h_2 ref) {
        // The page is reset before the request, so the refresh always asks for page 0.
        activity.setPage(0);
        activity.requestBooks(activity.getPage());
        ((ListRefreshBinding3) activity.getRefreshBinding()).refreshLayout.q(true);
    }
}
