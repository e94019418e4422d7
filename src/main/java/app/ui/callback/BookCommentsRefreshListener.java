/*
 * Drives review paging from the refresh layout. Load-more advances the activity's page index
 * before asking it to fetch, and pull-to-refresh sets the index back to zero first, so the next
 * fetch starts over from the first page.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookCommentsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BookCommentsRefreshListener implements OnRefreshLoadMoreListener {

   private final BookCommentsActivity owner;

   public BookCommentsRefreshListener(BookCommentsActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      // The returned old index is ignored; only the increment matters here.
      owner.getAndIncrementPage();
      owner.refreshCommentsFor();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      owner.setPage(0);
      owner.refreshCommentsFor();
   }
}
