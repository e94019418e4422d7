/*
 * Forwards a click on a preview image row to the PreviewImageAdapter's ItemChildClickListener with
 * the stored position and holder, and does nothing when no listener is set.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.SingleImageHolder;

public class PreviewImageClickListener implements View.OnClickListener {
    public final PreviewImageAdapter adapter;
    public final int position;
    public final SingleImageHolder holder;

    public PreviewImageClickListener(final PreviewImageAdapter adapter, final int position, final SingleImageHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        // Clicks that arrive before setListener is called are dropped.
        if (PreviewImageAdapter.getListener(this.adapter) != null) {
            PreviewImageAdapter.getListener(this.adapter).onItemChildClick(this.position, view, this.holder);
        }
    }
}
