/*
 * Forwards a tap on a family home card to the adapter's ItemChildClickListener, passing the bound
 * position, the view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.CardItemBaseHolder;

public class FamilyHomeClickListener implements View.OnClickListener {
    private final FamilyHomeAdapter familyHomeAdapter;
    private final CardItemBaseHolder holder;
    private final int position;

    public FamilyHomeClickListener(FamilyHomeAdapter adapter, final int position, final CardItemBaseHolder holder) {
        this.familyHomeAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives taps; until
        // a listener is set, taps are ignored.
        if (familyHomeAdapter.mListener != null) {
            familyHomeAdapter.mListener.onItemChildClick(position, v, holder);
        }
    }
}
