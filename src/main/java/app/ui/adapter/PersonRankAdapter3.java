/*
 * Lists rank entries as recycler_item_rank_remake rows held in generic BindingViewHolders, and
 * each binding receives its position and PersonRankContent. The adapter keeps the caller's list
 * reference, so callers change that list and then call updateRange to refresh.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.PersonRankBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonRankContent;

import java.util.List;

public class PersonRankAdapter3 extends RecyclerView.Adapter<BindingViewHolder<PersonRankBinding2>> {

    public LayoutInflater inflater;

    public List<PersonRankContent> list;



    public PersonRankAdapter3(Context context, List<PersonRankContent> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * With flag > 0, RecyclerView is told of an insertion starting at oldSize, and it takes the
     * length from the second argument. For example, updateRange(20, 10, 1) marks rows 20 to 29 as
     * new. A zero or negative flag redraws every row.
     */
    public void updateRange(int oldSize, int currentSize, int flag) {
        if (flag > 0) {
            notifyItemRangeInserted(oldSize, currentSize);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<PersonRankBinding2> holder, int position) {
        holder.getBinding().setPosition(position);
        holder.getBinding().setRankContent(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public BindingViewHolder<PersonRankBinding2> onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonRankBinding2 holder = DataBindingUtil.inflate(inflater, R.layout.recycler_item_rank_remake, parent, false);
        return new BindingViewHolder<>(holder);
    }
}
