/*
 * Opens the novel list for a tapped category. It reads the activity's classify list at the clicked
 * position and starts BookStoreNovelActivity with the search type "category", the category id
 * converted to a string as the search key, and the category name as the title.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookClassifyActivity;
import cn.soltavia.www.union.activity.BookStoreNovelActivity;

public class BookClassifyItemClickListener implements ItemChildClickListener {
    public final BookClassifyActivity bookClassifyActivity;

    public BookClassifyItemClickListener(BookClassifyActivity activity) {
        this.bookClassifyActivity = activity;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder viewHolder) {
        // A null or empty list makes the click do nothing. A non-empty list still relies on
        // position being inside its range, because get is called with it directly.
        if (!SystemUtils.isListEmpty(BookClassifyActivity.getClassifies(bookClassifyActivity))) {
            Intent intent = new Intent(bookClassifyActivity, BookStoreNovelActivity.class);
            intent.putExtra("BOOK_LIST_SEARCH_TYPE", "category");
            intent.putExtra("BOOK_LIST_SEARCH_KEY", String.valueOf(BookClassifyActivity.getClassifies(bookClassifyActivity).get(position).getCateId()));
            intent.putExtra("BOOK_TITLE", BookClassifyActivity.getClassifies(bookClassifyActivity).get(position).getName());
            bookClassifyActivity.startActivity(intent);
        }
    }
}
