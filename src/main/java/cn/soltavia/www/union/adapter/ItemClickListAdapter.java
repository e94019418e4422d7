package cn.soltavia.www.union.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;

import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * A list of one item layout whose rows go to the click listener on a tap; subclasses fill each row.
 */
public abstract class ItemClickListAdapter<T, B extends ViewDataBinding> extends BindingListAdapter<T, B> {

    public OnItemClickListener mListener;

    public ItemClickListAdapter(Context context, List<T> items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /** Fills the row's binding with its item. */
    public abstract void bind(B binding, T item);

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        bind(holder.getBinding(), items.get(position));
        holder.getBinding().executePendingBindings();
        // The listener is read at click time, so it may be set after the rows are made.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), v, holder);
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        return -1;
    }
}
