/*
 * Lists questionnaires as cards, each with a placeholder-backed thumbnail and a tap that opens
 * QuestionnaireFillActivity for that questionnaire. The thumbnail width is computed once from
 * display metrics in the constructor and reused for every row. The context must be an
 * AppCompatActivity, because the tap starts the fill screen for a result.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.QuestionnaireHolder4;
import app.ui.binding2.QuestionnaireBinding4;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.entity.module.Questionnaire;

import java.util.List;

public class QuestionnaireSurveyAdapter extends RecyclerView.Adapter<QuestionnaireHolder4> {

    public List<Questionnaire> items;
    public LayoutInflater mInflater;
    public Context mContext;
    public int width;

    public QuestionnaireSurveyAdapter(Context mContext, List<Questionnaire> items) {

        this.mContext = mContext;
        this.items = items;

        mInflater = LayoutInflater.from(mContext);
        // Only the first element is kept; it drives both dimensions of the requested thumbnail.
        int[] widthHeight = DisplayUtils2.getImageCropByDisplayMetrics(mContext, 28, 2.5, 1);
        width = widthHeight[0];
    }

    @Override
    public QuestionnaireHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {

        QuestionnaireBinding4 binding = DataBindingUtil.inflate(mInflater, R.layout.item_questionnaire_survey, parent, false);
        return new QuestionnaireHolder4(binding);
    }

    @Override
    public void onBindViewHolder(QuestionnaireHolder4 holder, int position) {

        holder.getBinding().setQuestionnaire(items.get(position));
        // The thumbnail is requested at width by half width, for example 600 by 300 for a width of
        // 600.
        ImageLoader.loadPlaceholderImage(holder.getBinding().imageView, TextHelper.thumbnailUrl(mContext,
                items.get(position).getVfIds(),
                width,
                width / 2));
        holder.getBinding().getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, QuestionnaireFillActivity.class);
            // The id goes under "QUESTION_ID" and the whole questionnaire under "data".
            intent.putExtra("QUESTION_ID",
                    items.get(position).getId());
            intent.putExtra("data",
                    items.get(position));
            ((androidx.appcompat.app.AppCompatActivity) mContext).startActivityForResult(intent, 2007);
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
