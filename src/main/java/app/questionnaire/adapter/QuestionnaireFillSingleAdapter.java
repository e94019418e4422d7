/*
 * Shows the options of a single-choice question as rows with a title and a checkbox. Each checkbox
 * click is passed, with its position and holder, to an ItemClickListener supplied by the caller.
 * Keeping only one option checked is up to that listener, since this adapter holds no selection
 * state.
 */
package app.questionnaire.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CheckableItemBinding2;
import app.listener.ItemClickListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;

import java.util.List;

public class QuestionnaireFillSingleAdapter extends BindingListAdapter<QuestionnaireOption, CheckableItemBinding2> {

    /**
     * Null until setClickListener is called, so clicks before then do nothing.
     */
    public ItemClickListener clickListener;

    public QuestionnaireFillSingleAdapter(Context mContext, List<QuestionnaireOption> options) {
        super(mContext, options);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckableItemBinding2> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set on every bind, so a recycled row never keeps the previous option's title.
        holder.getBinding().titleView.setText(items.get(position).getOption());
        // Only checkbox clicks reach the listener; tapping the title does nothing here.
        holder.getBinding().checkBox.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, holder);
            }
        });
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_questionnaire_competition_fill_single;
    }

    @Override
    public int getBindingVariableId() {
        // Uses the same binding variable id, 121, as the multiple-choice adapter.
        return 121;
    }
}
