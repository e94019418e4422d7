/*
 * Opens the detail screen of a tapped book, reading the book from the new-novel activity's shared
 * list by its adapter position.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;

public class BookStoreNewNovelItemClickListener implements app.listener.ItemChildClickListener {
    public final BookStoreNewNovelActivity host;

    public BookStoreNewNovelItemClickListener(BookStoreNewNovelActivity host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(int position, View target, RecyclerView.ViewHolder vh) {
        // The guard skips the launch while the list is empty. A non-empty list is indexed by the
        // position as given.
        if (!SystemUtils.isListEmpty(BookStoreNewNovelActivity.getBooks(host))) {
            Intent intent = new Intent(host, BookDetailActivity.class);
            // The detail screen gets only the book's resource id, under the key
            // "BOOK_INFO_RESOURCE_ID".
            intent.putExtra("BOOK_INFO_RESOURCE_ID", BookStoreNewNovelActivity.getBooks(host).get(position).getResourceId());
            host.startActivity(intent);
        }
    }
}
