/*
 * Relays a tap to the DraftAdapter's mListener field with the position and holder stored at
 * construction. The field is read when the tap happens, not when this listener is built.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.ConnectDraftHolder;

public class AlbumClickListener implements View.OnClickListener {

    private final DraftAdapter adapter;
    private final int position;
    private final ConnectDraftHolder holder;

    public AlbumClickListener(DraftAdapter adapter, int position, ConnectDraftHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.mListener.onItemChildClick(position, v, holder);
    }
}
