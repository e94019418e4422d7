/*
 * Shows a list of EConnectMineAdvice items in a RecyclerView, one data-bound row per entry. The
 * adapter reads the list it was given in place, so the caller must notify it after changing that
 * list. Each bound row gets an AdviceClickListener2 that forwards taps to the
 * ItemChildClickListener set through setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.MineAdviceItemHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.MineAdviceItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

import java.util.List;

public class AdviceAdapter extends RecyclerView.Adapter<MineAdviceItemHolder> {
    public Context mContext;
    public List<EConnectMineAdvice> advices;
    public ItemChildClickListener mListener;
    public LayoutInflater mLayoutInflater;

    public AdviceAdapter(Context context, List<EConnectMineAdvice> advices) {
        mContext = context;
        this.advices = advices;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds nothing.
        return this.advices != null ? this.advices.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public MineAdviceItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MineAdviceItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_e_connect_advice, parent, false);
        return new MineAdviceItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(MineAdviceItemHolder holder, int position) {
        holder.getBinding().setAdvice(this.advices.get(position));
        // The click listener captures the position at bind time, so a row that moves without being
        // rebound reports its old index.
        holder.getBinding().getRoot().setOnClickListener(new AdviceClickListener2(this, position, holder));
    }
}
