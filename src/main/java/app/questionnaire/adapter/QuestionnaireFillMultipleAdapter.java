/*
 * Shows the options of a multiple-choice question as checkable rows and passes each checkbox click
 * to a listener set from outside. The adapter sets only the option text. What happens to the
 * selection is left to the ItemClickListener, which receives the position and the holder.
 */
package app.questionnaire.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CheckableItemBinding;
import app.listener.ItemClickListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;

import java.util.List;

public class QuestionnaireFillMultipleAdapter extends BindingListAdapter<QuestionnaireOption, CheckableItemBinding> {

    /**
     * May stay null, in which case checkbox clicks are ignored.
     */
    public ItemClickListener clickListener;

    public QuestionnaireFillMultipleAdapter(Context mContext, List<QuestionnaireOption> options) {
        super(mContext, options);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CheckableItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The option text is set directly on the view, in addition to the bound variable.
        holder.getBinding().descriptionText.setText(items.get(position).getOption());
        // The listener is attached to the checkbox only, so taps elsewhere on the row are not
        // forwarded.
        holder.getBinding().selectCheckBox.setOnClickListener(v -> {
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
        return R.layout.item_questionnaire_competition_fill_multiple;
    }

    @Override
    public int getBindingVariableId() {
        return 121;
    }
}
