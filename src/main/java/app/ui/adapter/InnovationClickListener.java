/*
 * Forwards a row click to the adapter's ItemChildClickListener, passing the stored position, the
 * clicked view and the row's holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.InnovationResultHolder;

public class InnovationClickListener implements View.OnClickListener {
    public final InnovationResultAdapter adapter;
    public final int position;
    public final InnovationResultHolder holder;

    public InnovationClickListener(InnovationResultAdapter adapter, int position, InnovationResultHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched at click time, so it must be set on the adapter before any row
        // is tapped.
        adapter.getListener().onItemChildClick(position, v, holder);
    }
}
