/*
 * Forwards a tap on a preview image to the adapter's ItemChildClickListener, passing the bound
 * position, the view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.SingleImageHolder;

public class PreviewImageClickListener2 implements View.OnClickListener {
    private final PreviewImageAdapter2 previewImageAdapter;
    private final SingleImageHolder holder;
    private final int position;

    public PreviewImageClickListener2(PreviewImageAdapter2 adapter, final int position, final SingleImageHolder holder) {
        this.previewImageAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With no listener set the tap is dropped; the listener is read at click time, not at bind
        // time.
        if (previewImageAdapter.mListener != null) {
            previewImageAdapter.mListener.onItemChildClick(position, v, holder);
        }
    }
}
