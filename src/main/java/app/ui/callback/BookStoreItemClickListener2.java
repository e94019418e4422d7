/*
 * Opens the book detail screen for the tapped search result, passing the book's resource id under
 * BOOK_INFO_RESOURCE_ID.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.activity.BookStoreSearchActivity;

public class BookStoreItemClickListener2 implements ItemChildClickListener {
  public final BookStoreSearchActivity owner;

  public BookStoreItemClickListener2(BookStoreSearchActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onItemChildClick(int pos, View view, RecyclerView.ViewHolder holder) {
    // A tap on an empty result list is ignored. Otherwise pos is used directly as an index into
    // the activity's book list, so it must match the adapter position.
    if (!SystemUtils.isListEmpty(BookStoreSearchActivity.getBooks(owner))) {
      final Intent intent = new Intent(owner, BookDetailActivity.class);
      intent.putExtra("BOOK_INFO_RESOURCE_ID", BookStoreSearchActivity.getBooks(owner).get(pos).getResourceId());
      owner.startActivity(intent);
    }
  }
}
