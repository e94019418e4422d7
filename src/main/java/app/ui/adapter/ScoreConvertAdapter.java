/*
 * Shows score conversion entries as data-bound rows with no click handling. All of a row's content
 * comes from setting its ScoreConvert on the binding, so the layout's binding expressions decide
 * what is shown.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ScoreConvertBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreConvert;

import java.util.List;

public class ScoreConvertAdapter extends RecyclerView.Adapter<BindingViewHolder<ScoreConvertBinding>> {

    public Context mContext;
    public List<ScoreConvert> scores;
    public LayoutInflater mInflater;

    public ScoreConvertAdapter(Context context, List<ScoreConvert> infos){
        this.mContext = context;
        this.scores = infos;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ScoreConvertBinding> holder, int position) {
        // The list is read at bind time, so changes to it appear only after the owner calls a
        // notify method.
        holder.getBinding().setScoreConvert(this.scores.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return scores != null ? scores.size() : 0;
    }

    @NonNull
    @Override
    public BindingViewHolder<ScoreConvertBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScoreConvertBinding binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_score_convert, parent, false);
        // One generic BindingViewHolder type serves every row, since the adapter has a single view
        // type.
        return new BindingViewHolder<>(binding);
    }
}
