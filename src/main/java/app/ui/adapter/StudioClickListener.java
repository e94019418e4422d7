/*
 * Forwards a tap on a studio row to the UnderStudioAdapter's ItemChildClickListener, passing the
 * position captured at bind time, the view and the holder.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.UnderStudyHolder;

public class StudioClickListener implements View.OnClickListener {
    private final UnderStudioAdapter underStudioAdapter;
    private final UnderStudyHolder holder;
    private final int position;

    public StudioClickListener(UnderStudioAdapter adapter, final int position, final UnderStudyHolder holder) {
        this.underStudioAdapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter's mListener must be set before any tap.
        underStudioAdapter.mListener.onItemChildClick(position, v, holder);
    }
}
