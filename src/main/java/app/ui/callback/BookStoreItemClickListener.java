/*
 * Opens the book detail screen for a tapped item in the book-store list.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.activity.BookStoreNovelActivity;

public class BookStoreItemClickListener implements ItemChildClickListener {
    private final BookStoreNovelActivity activity;

    public BookStoreItemClickListener(BookStoreNovelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(int position, View v, RecyclerView.ViewHolder holder) {
        // The guard checks only for an empty list, so position is used directly as an index into
        // getBooks() and must match what the adapter shows.
        if (!SystemUtils.isListEmpty(activity.getBooks())) {
            Intent intent = new Intent(activity, BookDetailActivity.class);
            // The detail screen receives only the book's resource id.
            intent.putExtra("BOOK_INFO_RESOURCE_ID", activity.getBooks().get(position).getResourceId());
            activity.startActivity(intent);
        }

    }
}
