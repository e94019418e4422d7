package app.ui.callback;

import app.ui.binding2.ListRefreshBinding;

import cn.soltavia.www.union.activity.BookClassifyActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class BookClassifyRefreshCallback implements c_2 {

    public final BookClassifyActivity owner;

    public BookClassifyRefreshCallback(BookClassifyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void b(h_2 refreshLayout) {
        // Resetting to page 0 before loading makes the refresh start from the first page.
        BookClassifyActivity.setPage(owner, 0);
        BookClassifyActivity.loadClassifiesFor(owner, BookClassifyActivity.getPage(owner));
        ((ListRefreshBinding) BookClassifyActivity.getBoundBinding(owner)).refreshLayout.q(true);
    }
}
