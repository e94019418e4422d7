/*
 * Loads the next page of search results when the list is pulled up: it advances the activity's
 * page counter first, then requests books for that new page number.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreSearchActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BookSearchLoadMoreListener implements OnLoadMoreListener {
  public final BookStoreSearchActivity owner;

  public BookSearchLoadMoreListener(BookStoreSearchActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    BookStoreSearchActivity.nextPage(owner);
    BookStoreSearchActivity.requestBooks(owner, BookStoreSearchActivity.getPage(owner));
  }
}
