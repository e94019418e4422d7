/*
 * Shows one row per Alliance in list with its name, and looks up an ImGroup from ImManager by the
 * row position to pick the row's label, label color and unread badge. Row clicks go to mListener
 * together with the position, the clicked view and the holder.
 */
package app.ui.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.im.ImManager;
import app.listener.ItemChildClickListener;
import app.ui.binding2.TitleLabelBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.im.ImGroup;
import cn.soltavia.www.union.entity.module.Alliance;

import java.util.List;

/**
 * 群组列表
 */
public class ImGroupAdapter extends RecyclerView.Adapter<BindingViewHolder<TitleLabelBinding>> {

    public List<Alliance> list;

    public ItemChildClickListener mListener;

    public LayoutInflater inflater;

    public ImGroupAdapter(Context context, List<Alliance> list) {

        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TitleLabelBinding> holder, int position) {
        holder.getBinding().tvTitle.setText(list.get(position).getName());
        // The position itself is passed as the union type, so the row order of list has to match
        // the union type numbering.
        ImGroup group = ImManager.getInstance().getGroupByUnionType(position);
        // Only a group that exists and is enabled gets the join-group text. A missing group gets
        // the same no-permission text as a disabled one, and the next line applies the same test
        // to choose color_c1 or color_c14.
        holder.getBinding().tvLabel.setText(group != null && group.isEnabled() ? BaseApplication.getContext().getString(R.string.string_im_content_join_group) : BaseApplication.getContext().getString(R.string.string_im_content_no_permission));
        holder.getBinding().tvLabel.setTextColor(androidx.core.content.ContextCompat.getColor(BaseApplication.getContext(), group != null && group.isEnabled() ? R.color.color_c1 : R.color.color_c14));
        holder.getBinding().tvSubtitle.setVisibility(group != null && group.getUnreadMessageNum() > 0 ? View.VISIBLE : View.GONE);
        // This reads back the visibility set just above, so the branch runs only when group is
        // non-null and has unread messages.
        if (holder.getBinding().tvSubtitle.getVisibility() == View.VISIBLE) {
            // Counts under 99 are shown as they are, so 5 shows "5". A count of 99 or more, such
            // as 120, shows "99" followed by the string_common_mark_add text.
            holder.getBinding().tvSubtitle.setText(group.getUnreadMessageNum() < 99 ? String.valueOf(group.getUnreadMessageNum()) : "99" + BaseApplication.getContext().getString(R.string.string_common_mark_add));
        }
        holder.getBinding().getRoot().setOnClickListener(v -> mListener.onItemChildClick(position, v, holder));
    }

    @Override
    public BindingViewHolder<TitleLabelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        TitleLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_im_group, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
