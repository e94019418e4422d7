/*
 * Lists questionnaire questions, using the question type as the view type. Type 3 rows show a text
 * field, while the others show a nested option list. On each bind, a single-choice question (type
 * 1) gets a fresh SingleOptionAdapter and a multiple-choice question (type 2) a fresh
 * MultiOptionAdapter over its own option list. Any other type gets an InputTextWatcher. Only the
 * first row shows the title set through setTitle.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.QuestionnaireSubjectHolder;
import app.ui.binding2.QuestionnaireSubjectBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.QuestionnaireSubject;

import java.util.List;

/**
 * 调查问题列表
 */

public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireSubjectHolder> {

    public List<QuestionnaireSubject> items;
    public LayoutInflater mInflater;
    public Context mContext;
    public String title;

    public QuestionnaireAdapter(Context mContext, List<QuestionnaireSubject> items) {

        this.mContext = mContext;
        this.items = items;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Static accessor giving collaborators such as InputTextWatcher access to the context.
     */
    public static Context getContext(QuestionnaireAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public QuestionnaireSubjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        QuestionnaireSubjectBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_questionnaire_fill, parent, false);
        QuestionnaireSubjectHolder holder = new QuestionnaireSubjectHolder(binding);
        // 类型3为填空题
        if (viewType == 3) {
            binding.optionList.setVisibility(View.GONE);
            binding.searchText.setVisibility(View.VISIBLE);
        } else {
            binding.optionList.setVisibility(View.VISIBLE);
            binding.searchText.setVisibility(View.GONE);
        }
        return holder;
    }

    /**
     * 获取题目类型
     *
     * @param position 题目位置
     * @return 题目类型
     */
    public final String getTypeLabel(int position) {
        String type;
        // Type 3 is labelled as fill-in, 2 as multiple choice, and any other value falls back to
        // the single-choice label.
        if (items.get(position).getType() == 3) {
            type = mContext.getString(R.string.string_questionnaire_input_type);
        } else if (items.get(position).getType() == 2) {
            type = mContext.getString(R.string.string_questionnaire_multiple_type);
        } else {
            type = mContext.getString(R.string.string_questionnaire_single_type);
        }
        return type;
    }

    /**
     * 添加单选选项
     *
     * @param holder   题目样式
     * @param position 题目位置
     */
    public final void bindSingleOptions(QuestionnaireSubjectHolder holder, int position) {
        // A new adapter is built on every bind; it works on the question's own option list, so
        // choices are stored on the model rather than in the adapter.
        SingleOptionAdapter optionAdapter =
                new SingleOptionAdapter(mContext,
                        items.get(position).getOptionList());
        holder.getBinding().optionList.setLayoutManager(new LinearLayoutManager(mContext));
        holder.getBinding().optionList.setAdapter(optionAdapter);
    }

    /**
     * 添加多选选项
     *
     * @param holder   题目样式
     * @param position 位置
     */
    public final void bindMultiOptions(QuestionnaireSubjectHolder holder, int position) {
        // As with single choice, a fresh adapter is set per bind over the question's option list,
        // so checks survive recycling.
        MultiOptionAdapter optionAdapter =
                new MultiOptionAdapter(mContext,
                        items.get(position).getOptionList());
        holder.getBinding().optionList.setLayoutManager(new LinearLayoutManager(mContext));
        holder.getBinding().optionList.setAdapter(optionAdapter);
    }

    @Override
    public void onBindViewHolder(QuestionnaireSubjectHolder holder, int position) {

        // Numbering is 1-based, for example position 0 shows "1、".
        holder.getBinding().setNumber(String.valueOf((position + 1)) + "、");
        holder.getBinding().setSubject(items.get(position));
        holder.getBinding().setType(getTypeLabel(position));
        // The title only appears on the first row. It must be set before that row is bound, or be
        // followed by a refresh, to show.
        if (position == 0) {
            holder.getBinding().countView.setText(title);
            holder.getBinding().countView.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().countView.setVisibility(View.GONE);
        }
        if (items.get(position).getType() == 1) {
            bindSingleOptions(holder, position);
        } else if (items.get(position).getType() == 2) {
            bindMultiOptions(holder, position);
        } else {
            // The previous watcher is kept in the view's tag. Removing it before adding a new one
            // keeps a recycled text field from firing several watchers at once.
            Object oldWatcher = holder.getBinding().searchText.getTag();
            if (oldWatcher instanceof TextWatcher) {
                holder.getBinding().searchText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new InputTextWatcher(this);
            holder.getBinding().searchText.addTextChangedListener(watcher);
            holder.getBinding().searchText.setTag(watcher);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list directly, so items must be non-null whenever rows exist.
        return items.get(position).getType();
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
