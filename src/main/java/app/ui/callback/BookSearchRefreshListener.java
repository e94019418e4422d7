/*
 * Restarts the search from the first page on pull-to-refresh: it resets the activity's page
 * counter to 0 and requests that page, which BookSearchPageCallback treats as a list replacement.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookStoreSearchActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BookSearchRefreshListener implements OnRefreshListener {
  public final BookStoreSearchActivity owner;

  public BookSearchRefreshListener(BookStoreSearchActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    BookStoreSearchActivity.setPage(owner, 0);
    BookStoreSearchActivity.requestBooks(owner, BookStoreSearchActivity.getPage(owner));
  }
}
