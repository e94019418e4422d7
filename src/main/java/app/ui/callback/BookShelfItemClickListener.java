/*
 * Opens the book detail screen when a child view of a shelf list item is clicked, passing that
 * item's resource id as the extra BOOK_INFO_RESOURCE_ID.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.activity.BookShelfActivity;

public class BookShelfItemClickListener implements ItemChildClickListener {
    public final BookShelfActivity shelfActivity;

    public BookShelfItemClickListener(BookShelfActivity shelfActivity) {
        this.shelfActivity = shelfActivity;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder vh) {
        // The shelf list is read from the activity on each click, so the position indexes the list
        // the shelf holds right now; an empty list makes the click do nothing.
        if (!SystemUtils.isListEmpty(BookShelfActivity.getShelfResources(shelfActivity))) {
            Intent intent = new Intent(shelfActivity, BookDetailActivity.class);
            intent.putExtra("BOOK_INFO_RESOURCE_ID", BookShelfActivity.getShelfResources(shelfActivity).get(position).getResourceId());
            shelfActivity.startActivity(intent);
        }
    }
}
