/*
 * Passes a tap on a ChannelAdapter tile to the adapter's listener with the bound position, tapped
 * view and holder; a listener must already be set.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.ImageTextHolder;

public class ChannelClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final int position;
    public final ImageTextHolder holder;

    public ChannelClickListener(ChannelAdapter adapter, int position, ImageTextHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ChannelAdapter.getListener(adapter).onItemChildClick(position, v, holder);
    }
}
