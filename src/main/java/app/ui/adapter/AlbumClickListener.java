package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BenefitsItemHolderS;

/**
 * Forwards a DraftAdapter row click with the bind-time position to that adapter's listener, which
 * is not null-checked.
 */
public class AlbumClickListener implements View.OnClickListener {

    private final DraftAdapter adapter;
    private final int position;
    private final BenefitsItemHolderS holder;

    public AlbumClickListener(DraftAdapter adapter, int position, BenefitsItemHolderS holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemChildClick(position, v, holder);
    }
}
