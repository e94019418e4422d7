package app.ui.callback;

import cn.soltavia.www.union.activity.BookCommentsActivity;

import d.o.a.a.a.RefreshLayout;
import d.o.a.a.g.d_2;

public class BookCommentsRefreshListener implements d_2 {

   private final BookCommentsActivity owner;

   public BookCommentsRefreshListener(BookCommentsActivity owner) {
      this.owner = owner;
   }

   @Override
   public void a(RefreshLayout refreshLayout) {
      // Advances the page before fetching, so the following page is requested.
      owner.getAndIncrementPage();
      owner.refreshCommentsFor();
   }

   @Override
   public void b(RefreshLayout refreshLayout) {
      // Resetting to page zero makes the loader clear the old reviews before adding new ones.
      owner.setPage(0);
      owner.refreshCommentsFor();
   }
}
