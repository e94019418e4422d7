/*
 * Lists studio members read-only. Each list element supplies its nested member object through
 * getGhmsStudioMember, and that object, not the element itself, is bound to the row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.MemberHolder;
import app.ui.binding2.MemberBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.GhmsStudioMember;

import java.util.List;

public class StudioMemberAdapter extends RecyclerView.Adapter<MemberHolder> {

    private List<GhmsStudioMember> list;
    private LayoutInflater inflater;

    public StudioMemberAdapter(Context context, List<GhmsStudioMember> list) {
        this.list = list;
        // The context is not kept; it is used only to create the inflater.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, final int position) {
        MemberBinding binding = holder.getBinding();
        // The element at this position must be non-null; only the list itself is null-checked, in
        // getItemCount.
        binding.setMember(list.get(position).getGhmsStudioMember());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_studio_member, parent, false);
        return new MemberHolder(binding);
    }
}
