/*
 * Lists months from ScoreMonth entries as text rows, reading each entry's getDate as epoch
 * milliseconds and formatting it with the pattern yyyy年MM月. Each bind attaches a
 * ScoreMonthClickListener carrying this adapter, the position and the holder. That listener
 * forwards clicks to the ItemChildClickListener passed to the constructor when it is not null.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.recycler.BindingViewHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.TextItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreMonth;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ScoreMonthAdapter extends RecyclerView.Adapter<BindingViewHolder<TextItemBinding>> {

    public Context mContext;

    public LayoutInflater mInflater;

    public List<ScoreMonth> scoreMonths;

    /**
     * One formatter serves every bind and uses the default locale and time zone. SimpleDateFormat
     * keeps internal state, so it must stay on the thread that binds.
     */
    public SimpleDateFormat sdf;

    public ItemChildClickListener onItemClickListener;

    public ScoreMonthAdapter(Context context, List<ScoreMonth> scoreMonths, ItemChildClickListener onItemClickListener) {
        this.mContext = context;
        this.scoreMonths = scoreMonths;
        this.onItemClickListener = onItemClickListener;
        mInflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy年MM月");
    }

    @Override
    public int getItemCount() {
        return scoreMonths != null ? scoreMonths.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TextItemBinding> holder, int position) {
        holder.getBinding().setText(sdf.format(new Date(scoreMonths.get(position).getDate())));
        holder.getBinding().getRoot().setOnClickListener(new ScoreMonthClickListener(this,position,holder));
    }

    @Override
    public BindingViewHolder<TextItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        TextItemBinding binding = DataBindingUtil.inflate(mInflater,R.layout.recycler_item_popup_score_month,parent,false);
        return new BindingViewHolder<TextItemBinding>(binding);
    }

    /**
     * Static accessor used by ScoreMonthClickListener; it may return null.
     */
    public static ItemChildClickListener getOnItemClickListener(ScoreMonthAdapter adapter) {
        return adapter.onItemClickListener;
    }
}
