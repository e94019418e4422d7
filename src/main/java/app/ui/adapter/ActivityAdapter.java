/*
 * Shows a list of ActivityContent rows, each bound through a data-binding layout and given a click
 * listener that carries its position. setData loads pages: page 0 replaces the backing list and
 * later pages append to it. refreshRange then picks between a range insert and a full refresh. The
 * static getters give other classes in this package the adapter's context and list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.ActivityContentHolder2;
import app.ui.binding2.ActivityContentBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ActivityContent;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityContentHolder2> {

    public List<ActivityContent> list;
    public LayoutInflater inflater;
    public Context context;
    public ActivityAdapter(Context context, List<ActivityContent> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public static Context getContext(ActivityAdapter adapter) {
        return adapter.context;
    }

    public static List<ActivityContent> getList(ActivityAdapter adapter) {
        return adapter.list;
    }

    /**
     * A positive initSize means rows existed before the append, so only the new range at offset is
     * announced; with none, the whole set is redrawn.
     */
    public void refreshRange(int offset, int renewCount, int initSize) {
        if (initSize > 0) {
            notifyItemRangeInserted(offset, renewCount);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Page 0 replaces the rows with contents; a later page appends them.
     */
    public void setData(List<ActivityContent> contents, int page) {
        // The old size must be read before clear and addAll change it; e.g. 20 rows plus a page 1
        // of 10 gives notifyItemRangeInserted(20, 10), while page 0 passes initSize 0 and redraws
        // everything.
        int size = list.size();
        if (page == 0) {
            list.clear();
        }
        list.addAll(contents);
        refreshRange(size, contents.size(), page > 0 ? size : 0);
    }
    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityContentHolder2 holder, int position) {
        holder.getBinding().setActivity(list.get(position));
        // Only the last row is bound with pinned set to true.
        holder.getBinding().setPinned(position == list.size() - 1);
        holder.getBinding().getRoot().setOnClickListener(new ActivityClickListener(this, position));
    }

    @NonNull
    @Override
    public ActivityContentHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityContentBinding2 binding = (ActivityContentBinding2) DataBindingUtil.inflate(inflater, R.layout.item_walking_event, parent, false);
        return new ActivityContentHolder2(binding);
    }
}
