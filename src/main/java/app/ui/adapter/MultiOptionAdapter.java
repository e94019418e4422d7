/*
 * Shows the options of a multiple-choice question. Tapping a row flips that option's checked flag
 * in the shared option list, then asks the hosting QuestionnaireFillActivity to save the answers.
 * The context passed in must be that activity, or the cast in the tap handler throws.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.QuestionnaireOptionHolder;
import app.ui.binding2.QuestionnaireOptionBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;

import java.util.List;

public class MultiOptionAdapter extends RecyclerView.Adapter<QuestionnaireOptionHolder> {

    public List<QuestionnaireOption> items;
    public LayoutInflater mInflater;
    public Context mContext;

    public MultiOptionAdapter(Context mContext, List<QuestionnaireOption> items) {

        this.mContext = mContext;
        this.items = items;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public QuestionnaireOptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        QuestionnaireOptionBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_questionnaire_fill_multiple, parent, false);
        return new QuestionnaireOptionHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestionnaireOptionHolder holder, int position) {

        holder.getBinding().setOption(items.get(position));
        // The check state is written into the model object itself, which is the same list held by
        // the question, so saveAnswers sees the change. Each tap toggles, so options can be freely
        // selected and deselected.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            items.get(position).setCheck(!items.get(position).isCheck());
            ((QuestionnaireFillActivity)mContext).saveAnswers();
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
