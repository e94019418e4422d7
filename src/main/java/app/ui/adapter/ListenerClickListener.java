/*
 * Sends a tap on a condolence row to CondolencesAdapter.getListener with the captured position and
 * holder. setListener must have been called before a row is tapped.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.CondolencesAidHolder;

public class ListenerClickListener implements View.OnClickListener {

    private final CondolencesAdapter adapter;
    private final int position;
    private final CondolencesAidHolder holder;

    public ListenerClickListener(CondolencesAdapter adapter, int position, CondolencesAidHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemChildClick(position, v, holder);
    }
}
