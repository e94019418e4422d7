/*
 * Forwards a tap on a borrowed book's due-soon hint to the adapter's BorrowItemClickListener with
 * the bind-time position and holder. The listener is read on each tap, and nothing happens when
 * none is set.
 */
package app.ui.adapter;

import android.view.View;

import app.benefits.holder.BorrowBookHolder;

public class BorrowBookHintClickListener implements View.OnClickListener {
    public final BorrowBookAdapter adapter;
    public final int position;
    public final BorrowBookHolder holder;

    public BorrowBookHintClickListener(BorrowBookAdapter adapter, int position, BorrowBookHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(BorrowBookAdapter.getItemListener(adapter) != null){
            BorrowBookAdapter.getItemListener(adapter).onItemClick(position, v, holder);
        }
    }
}
