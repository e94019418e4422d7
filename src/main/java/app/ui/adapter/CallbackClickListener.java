/*
 * Passes a tap to the CondolencesAdapter's OnItemActionListener with the bound position and
 * holder. When no callback has been set the tap is ignored, because getCallback is checked first.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.CondolencesAidHolder;

public class CallbackClickListener implements View.OnClickListener {

    private final CondolencesAdapter adapter;
    private final int position;
    private final CondolencesAidHolder holder;

    public CallbackClickListener(CondolencesAdapter adapter, int position, CondolencesAidHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getCallback() != null)
            adapter.getCallback().onItemAction(position, v, holder);
    }
}
