/*
 * Forwards a tap on a borrowed book's status text to the adapter's BorrowButtonClickListener, with
 * the position and holder captured at bind time. The listener is read on each tap, and the tap is
 * dropped when none is set.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BorrowBookHolder;

public class BorrowBookButtonClickListener implements View.OnClickListener {
    public final BorrowBookAdapter adapter;
    public final int position;
    public final BorrowBookHolder holder;

    public BorrowBookButtonClickListener(BorrowBookAdapter adapter, int position, BorrowBookHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(BorrowBookAdapter.getButtonListener(adapter) != null){
            BorrowBookAdapter.getButtonListener(adapter).onButtonClick(position, v, holder);
        }
    }
}
