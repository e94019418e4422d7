/*
 * Lists alliances by name in a RecyclerView using a simple title row. A tap on any row goes to the
 * ItemChildClickListener given through setListener, together with the row's position and holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.SimpleTitleHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.SimpleTitleBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Alliance;

import java.util.List;

public class AllianceAdapter extends RecyclerView.Adapter<SimpleTitleHolder> {

    private List<Alliance> list;
    private LayoutInflater inflater;
    private ItemChildClickListener mListener;

    public AllianceAdapter(Context context, List<Alliance> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(ItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(SimpleTitleHolder holder, final int position) {
        SimpleTitleBinding binding = holder.getBinding();
        Alliance alliance = list.get(position);
        binding.tvTitle.setText(alliance.getName());
        // The lambda reads mListener when the row is tapped, so a listener set after binding is
        // still used; position is the value captured at bind time.
        binding.getRoot().setOnClickListener(v -> mListener.onItemChildClick(position, v, holder));
    }

    @Override
    public SimpleTitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_communion, parent, false);
        return new SimpleTitleHolder(binding);
    }
}
