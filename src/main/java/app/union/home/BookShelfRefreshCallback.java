/*
 * Pull-to-refresh listener that hands each refresh to BookShelfFragment.reloadBooks and keeps no
 * state of its own.
 */
package app.union.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BookShelfRefreshCallback implements OnRefreshListener {
   public final BookShelfFragment fragment;

   public BookShelfRefreshCallback(BookShelfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRefresh(RefreshLayout layout) {
      BookShelfFragment.reloadBooks(this.fragment);
   }
}
