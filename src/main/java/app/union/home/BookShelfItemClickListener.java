/*
 * Opens BookDetailActivity for the tapped shelf entry, passing that book's resource id as
 * BOOK_INFO_RESOURCE_ID.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookShelf;

public class BookShelfItemClickListener implements ItemChildClickListener {
    public final BookShelfFragment fragment;
    
    public BookShelfItemClickListener(BookShelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        // Taps are ignored while the book list is empty; otherwise the position is used directly
        // as the list index.
        if (!SystemUtils.isListEmpty(BookShelfFragment.getBooks(this.fragment))) {
            Intent intent = new Intent(this.fragment.getContext(), BookDetailActivity.class);
            intent.putExtra("BOOK_INFO_RESOURCE_ID", BookShelfFragment.getBooks(this.fragment).get(position).getResourceId());
            this.fragment.startActivity(intent);
        }
    }
}
