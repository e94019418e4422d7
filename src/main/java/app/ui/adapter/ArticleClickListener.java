/*
 * Passes a tap on an ArticleAdapter card to the adapter's listener with the bound position, the
 * card's root view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.GenericBindingHolder;

public class ArticleClickListener implements View.OnClickListener {
    public final ArticleAdapter adapter;
    public final int position;
    public final GenericBindingHolder holder;

    public ArticleClickListener(ArticleAdapter adapter, int position,
                                GenericBindingHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // This listener is attached to the root, so passing the root matches v.
        ArticleAdapter.getListener(adapter).onItemChildClick(position, holder.getBinding().getRoot(),
                holder);
    }
}
