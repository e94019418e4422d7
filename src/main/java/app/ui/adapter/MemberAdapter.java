/*
 * Shows association members as a plain list: each row inflates the member layout and binds one
 * AssociationMemberContent through data binding, with no click handling. The members list is only
 * read here, so to update rows the caller must change the list and notify the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.MemberContentHolder;
import app.ui.binding2.MemberContentBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationMemberContent;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberContentHolder> {
    public List<AssociationMemberContent> members;
    public LayoutInflater inflater;
    public MemberAdapter(Context context, List<AssociationMemberContent> list) {
        this.members = list;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public void onBindViewHolder(@NonNull MemberContentHolder holder, int position) {
        // Positions map one to one onto the members list.
        AssociationMemberContent content = members.get(position);
        holder.getBinding().setContent(content);
    }

    @Override
    public int getItemCount() {
        // A null members list yields zero rows instead of failing.
        return members != null ? members.size() : 0;
    }

    @NonNull
    @Override
    public MemberContentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MemberContentBinding memberContentBinding = (MemberContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_association_member, viewGroup, false);
        return new MemberContentHolder(memberContentBinding);
    }
}
