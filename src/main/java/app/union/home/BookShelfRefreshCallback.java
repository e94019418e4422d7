package app.union.home;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

/**
 * Refresh handler for the bookshelf. Every pull reloads the books through the fragment.
 */
public class BookShelfRefreshCallback implements c_2 {
   public final BookShelfFragment fragment;

   public BookShelfRefreshCallback(BookShelfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void b(h_2 layout) {
      BookShelfFragment.reloadBooks(this.fragment);
   }
}
