/*
 * Forwards a table-of-contents row tap to the adapter's listener with the bind-time position and
 * holder. There is no null check here, so setListener must be called before any row can be tapped.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.TocItemHolder;

public class ReaderDrawerClickListener implements View.OnClickListener {
    public final ReaderDrawerAdapter adapter;
    public final int position;
    public final TocItemHolder holder;

    public ReaderDrawerClickListener(ReaderDrawerAdapter adapter, int position, TocItemHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ReaderDrawerAdapter.getListener(adapter).onItemChildClick(position, v , holder);
    }
}
