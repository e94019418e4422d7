/*
 * Click listener that passes the position and holder captured at bind time, plus the clicked view,
 * to the HolidayBlessAdapter's item-child listener, read when the click happens.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.TwoImageHolder;

public class HolidayBlessClickListener implements View.OnClickListener {
    public final HolidayBlessAdapter adapter;
    public final int position;
    public final TwoImageHolder holder;

    public HolidayBlessClickListener(HolidayBlessAdapter adapter, int position, TwoImageHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        HolidayBlessAdapter.getListener(adapter).onItemChildClick(position, v, holder);
    }
}
