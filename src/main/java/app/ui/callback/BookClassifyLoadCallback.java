package app.ui.callback;

import cn.soltavia.www.union.activity.BookClassifyActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

public class BookClassifyLoadCallback implements a_2 {

    public final BookClassifyActivity owner;

    public BookClassifyLoadCallback(BookClassifyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // The page is advanced before it is read, so the next page is requested.
        BookClassifyActivity.getAndIncrementPage(owner);
        BookClassifyActivity.loadClassifiesFor(owner, BookClassifyActivity.getPage(owner));
    }
}
