/*
 * Tells the reader at the book's edges: a short toast says it is the last page when scrolling past
 * the end, and the first page when scrolling before the start.
 */
package app.union.home;

import android.widget.Toast;

import app.listener.RefreshLoadListener;

public class ScrollEdgeCallback implements RefreshLoadListener {
   public final BookReaderFragment fragment;

   public ScrollEdgeCallback(BookReaderFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore() {
      // A duration of 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.fragment.getActivity(), "亲，已经是最后一页了哦!", 0).show();
   }

   @Override
   public void onRefresh() {
      Toast.makeText(this.fragment.getActivity(), "亲，已经是第一页了哦!", 0).show();
   }
}
