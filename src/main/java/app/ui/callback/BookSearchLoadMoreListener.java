package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreSearchActivity;

import d.o.a.a.a.RefreshLayout;
import d.o.a.a.g.a_2;

public class BookSearchLoadMoreListener implements a_2 {
  public final BookStoreSearchActivity owner;

  public BookSearchLoadMoreListener(BookStoreSearchActivity owner) {
    this.owner = owner;
  }

  @Override
  public void a(RefreshLayout refreshLayout) {
    BookStoreSearchActivity.nextPage(owner);
    BookStoreSearchActivity.requestBooks(owner, BookStoreSearchActivity.getPage(owner));
  }
}
