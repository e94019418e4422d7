/*
 * Borrowed-book rows come from BorrowBookAdapter. Its two click hooks are renamed for this screen:
 * the state button reports a return and the item hook reports a renewal. Both go to listener
 * interfaces declared here.
 */
package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BorrowBookAdapter;

import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;

import java.util.List;

/**
 * Borrowed books of the older library page: BorrowBookAdapter's rows, whose state button returns
 * the book and whose due hint renews it.
 */
public class BorrowedBookAdapter extends BorrowBookAdapter {

    public BorrowedBookAdapter(Context context, List<LibraryBorrowBookContent> list) {
        super(context, list);
    }

    /**
     * The base adapter's button hook is forwarded as a return. Position, view and holder pass
     * through as given. The listener is captured here, so a null one fails only when the button is
     * tapped.
     */
    public void setOnReturnClickListener(final OnReturnClickListener listener) {
        setButtonListener(new BorrowButtonClickListener() {
            @Override
            public void onButtonClick(int position, View v, RecyclerView.ViewHolder holder) {
                listener.onReturnClicked(position, v, holder);
            }
        });
    }

    /**
     * The base adapter's item hook is forwarded as a renewal, not as a plain row tap. Code
     * reacting to a row tap on this list must therefore listen here.
     */
    public void setOnRenewClickListener(final OnRenewClickListener listener) {
        setItemListener(new BorrowItemClickListener() {
            @Override
            public void onItemClick(int position, View v, RecyclerView.ViewHolder holder) {
                listener.onRenewClicked(position, v, holder);
            }
        });
    }

    /**
     * Gets the row position, the tapped view and the row's holder, in the order the base button
     * hook supplies them.
     */
    public interface OnReturnClickListener {
        void onReturnClicked(int position, View v, RecyclerView.ViewHolder holder);
    }

    public interface OnRenewClickListener {
        void onRenewClicked(int position, View v, RecyclerView.ViewHolder holder);
    }
}
