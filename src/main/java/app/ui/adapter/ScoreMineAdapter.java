/*
 * Shows the user's score entries with edit and delete buttons, and marks the first row as checked.
 * The listener is fixed at construction. Both buttons report to it through onItemChildClick with
 * the same position and holder, so it must tell edit from delete by the clicked view. Taps are
 * ignored when the listener is null.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ScoreMineBinding;
import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreMine;

import java.util.List;

public class ScoreMineAdapter extends RecyclerView.Adapter<BindingViewHolder<ScoreMineBinding>> {

    public List<ScoreMine> scoreMines;
    public Context mContext;
    public LayoutInflater mInflater;
    public ItemChildClickListener onItemClickListener;

    public ScoreMineAdapter(Context context, List<ScoreMine> scoreMines, ItemChildClickListener onItemClickListener){
        this.scoreMines = scoreMines;
        this.mContext = context;
        this.onItemClickListener = onItemClickListener;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return scoreMines == null ? 0 : scoreMines.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ScoreMineBinding> holder, int position) {
        // Checked depends only on position: row 0 is checked and every other row is not, whatever
        // the data says.
        holder.getBinding().setChecked(position == 0);
        holder.getBinding().setScore(scoreMines.get(position));
        // Handlers are rebuilt on every bind, so their captured position matches the row currently
        // shown.
        holder.getBinding().firstButton.setOnClickListener(new ScoreMineEditClickListener(this, position, holder));
        holder.getBinding().secondButton.setOnClickListener(new ScoreMineDeleteClickListener(this, position, holder));
    }

    @NonNull
    @Override
    public BindingViewHolder<ScoreMineBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScoreMineBinding binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_score_mine,parent,false);
        return new BindingViewHolder<>(binding);
    }

    /**
     * The button forwarders read this at tap time.
     */
    public static ItemChildClickListener getOnItemClickListener(ScoreMineAdapter adapter){
        return adapter.onItemClickListener;
    }
}
