/*
 * Forwards a tap on a recommended book card to BookStoreRecommendAdapter's listener, passing the
 * position and holder captured at bind time. The listener is looked up on every tap, and the tap
 * is ignored while it is null.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BookStoreItemHolder6;

public class RecommendClickListener implements View.OnClickListener {
    public final BookStoreRecommendAdapter adapter;
    public final int position;
    public final BookStoreItemHolder6 holder;

    public RecommendClickListener(BookStoreRecommendAdapter adapter, int position, BookStoreItemHolder6 holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(BookStoreRecommendAdapter.getListener(adapter) != null){
            BookStoreRecommendAdapter.getListener(adapter).onItemChildClick(position, v, holder);
        }
    }
}
