/*
 * Lists the options of a question as check box rows, each showing the option text and its checked
 * flag. Clicks are passed to clickListener with the position and holder. The adapter never changes
 * isChecked itself, so each box shows only the state the model held when the row was bound.
 */
package app.ui.walking.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.CheckBoxItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.walking.WalkingBarrierSubjectOption;

import java.util.List;

/**
 * 题目选项列表
 */
public class SubjectOptionAdapter extends BindingListAdapter<WalkingBarrierSubjectOption, CheckBoxItemBinding> {

    public ItemClickListener clickListener;

    public SubjectOptionAdapter(Context context, List<WalkingBarrierSubjectOption> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckBoxItemBinding> holder, int position) {
        WalkingBarrierSubjectOption item = items.get(position);
        // This is set on every bind so that a recycled row never keeps the previous option's
        // check.
        holder.getBinding().checkBox.setChecked(item.isChecked());
        holder.getBinding().contentText.setText(item.getOption());
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onItemClick(position, holder);
        });
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_subject_option;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
