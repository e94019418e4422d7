/*
 * Shows a ranking list whose rows all use one of two layouts, chosen by the shared isTop flag.
 * getItemViewType returns the same type for every position, and onCreateViewHolder inflates
 * item_person_rank for type 0 and recycler_item_rank_remake otherwise. onBindViewHolder picks its
 * setters by the binding's class rather than by the type. updateIsTop sets the flag and tells
 * RecyclerView to rebind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.PersonRankBinding2;
import app.ui.binding2.RankItemBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonRankContent;

import java.util.List;

public class PersonRankAdapter2 extends RecyclerView.Adapter<BindingViewHolder> {
    public List<PersonRankContent> list;
    public LayoutInflater inflater;
    /**
     * Starts false, so rows use type 1 until updateIsTop sets it.
     */
    public boolean isTop;

    public PersonRankAdapter2(Context context, List<PersonRankContent> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isTop ? 0 : 1;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_person_rank, parent, false);
        } else
            binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_rank_remake, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The binding's class decides the branch, so any holder whose binding is not a
        // RankItemBinding2 is cast to PersonRankBinding2.
        if (RankItemBinding2.class.isInstance(holder.getBinding())) {
            RankItemBinding2 binding = (RankItemBinding2) holder.getBinding();
            binding.setPosition(position);
            binding.setRankContent(list.get(position));
            binding.tagText.setVisibility(isTop ? View.GONE : View.VISIBLE);
        } else {
            PersonRankBinding2 binding = (PersonRankBinding2) holder.getBinding();
            binding.setPosition(position);
            binding.setRankContent(list.get(position));
        }
    }

    public void updateIsTop(int positionStart, int itemCount, boolean isTop) {
        this.isTop = isTop;
        // Only a range that starts after row 0 and holds at least one item gets a partial refresh:
        // updateIsTop(0, 5, true) falls through to notifyDataSetChanged because positionStart is
        // not above 0.
        if (positionStart > 0 && itemCount > 0)
            notifyItemRangeChanged(positionStart, itemCount);
        else
            notifyDataSetChanged();
    }
}
