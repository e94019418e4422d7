/*
 * Shows past step records, binding each record and its position to the row layout and filling
 * three text views with distance, calories and score. updateList loads pages into the adapter's
 * own list, which starts empty. It replaces the list for start 0 and appends to it otherwise.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.LastWeekDataHolder;
import app.ui.binding2.LastWeekDataBinding;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

import java.util.ArrayList;
import java.util.List;

public class StepHistoryAdapter extends RecyclerView.Adapter<LastWeekDataHolder> {
    public List<PersonalLastWeekData> list = new ArrayList<>();
    public LayoutInflater inflater;
    public StepHistoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }
    @Override
    public void onBindViewHolder(@NonNull LastWeekDataHolder holder, int position) {
        holder.getBinding().setPosition(position);
        PersonalLastWeekData data = list.get(position);
        holder.getBinding().setData(data);
        // Units are added here: distance gets a km suffix, calories a 千卡 suffix, and the score a
        // leading plus sign.
        holder.getBinding().textView2.setText(String.format("%s km", ValueUtils.formatDistanceKm(data.getDistance())));
        holder.getBinding().textView1.setText(String.format("%s 千卡", ValueUtils.intToString(data.getCalories())));
        holder.getBinding().textView3.setText(String.format("+%s", ValueUtils.intToString(data.getScore())));
    }

    public void updateList(List<PersonalLastWeekData> data, int start) {
        if (start == 0) {
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }  else {
            // The insert range starts at the old size: 10 rows plus 5 new give
            // notifyItemRangeInserted(10, 5). An empty page makes addAll return false, so no
            // notify is sent.
            int index = list.size();
            if (list.addAll(data)) {
                notifyItemRangeInserted(index, data.size());
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @NonNull
    @Override
    public LastWeekDataHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LastWeekDataBinding lastWeekDataBinding = (LastWeekDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_history_step, viewGroup, false);
        return new LastWeekDataHolder(lastWeekDataBinding);
    }
}
