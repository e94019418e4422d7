/*
 * Shows the options of a single-choice question and keeps at most one option checked by moving the
 * check flag in the shared option list. After a change it asks the hosting
 * QuestionnaireFillActivity to save the answers, so the context must be that activity.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.QuestionnaireOptionHolder2;
import app.ui.binding2.QuestionnaireOptionBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;

import java.util.List;

public class SingleOptionAdapter extends RecyclerView.Adapter<QuestionnaireOptionHolder2> {

    public List<QuestionnaireOption> items;
    public Context mContext;
    public LayoutInflater mInflater;

    public SingleOptionAdapter(Context context, List<QuestionnaireOption> items) {

        this.mContext = context;
        this.items = items;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public QuestionnaireOptionHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

        QuestionnaireOptionBinding2 binding = DataBindingUtil.inflate(mInflater, R.layout.item_questionnaire_fill_single, parent, false);
        return new QuestionnaireOptionHolder2(binding);
    }

    @Override
    public void onBindViewHolder(QuestionnaireOptionHolder2 holder, int position) {

        holder.getBinding().setOption(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(v -> {
            // For example, with flags [false, true, false], tapping row 2 checks it and clears row
            // 1, giving [false, false, true].
            int index = findCheckedIndex();
            // Tapping the already-checked option does nothing, so an answer can be changed but not
            // cleared, and no save is triggered.
            if (index!=position){
                items.get(position).setCheck(true);
                // An index of -1 means nothing was checked before, so there is nothing to clear.
                if (index>=0){
                    items.get(index).setCheck(false);
                }
                ((QuestionnaireFillActivity)mContext).saveAnswers();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 判断选中项
     *
     * @return 返回选中项位置，无选中项时返回-1
     */
    public final int findCheckedIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isCheck()) {
                return i;
            }
        }
        return -1;
    }
}
