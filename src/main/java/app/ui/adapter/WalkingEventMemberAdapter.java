/*
 * Binds each walking event member in the list to a data-bound row; the row layout decides which
 * member fields appear.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.WalkingEventMemberItemHolder;
import app.ui.binding2.WalkingEventMemberItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WalkingEventMember;

import java.util.List;

public class WalkingEventMemberAdapter extends RecyclerView.Adapter<WalkingEventMemberItemHolder> {

    public LayoutInflater inflater;
    /**
     * Held by reference; a null list shows no rows, and the caller must notify the adapter for
     * changes to appear.
     */
    public List<WalkingEventMember> members;

    public WalkingEventMemberAdapter(Context context, List<WalkingEventMember> list) {
        members = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(WalkingEventMemberItemHolder holder, int position) {
        WalkingEventMember member = members.get(position);
        // Setting the member on the binding is the only per-row work, and no click handling is
        // attached here.
        holder.getBinding().setMember(member);
    }

    @Override
    public int getItemCount() {
        return members != null ? members.size() : 0;
    }

    @Override
    public WalkingEventMemberItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WalkingEventMemberItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.recycler_item_walking_event_member,
                parent, false);
        return new WalkingEventMemberItemHolder(binding);
    }
}
