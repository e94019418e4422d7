/*
 * Adapts a list to a RecyclerView by inflating one data-binding layout per row and setting each
 * row's item as a single layout variable. Subclasses supply the layout id and the variable id.
 * onCreateViewHolder inflates the layout into a BindingViewHolder, and onBindViewHolder then
 * pushes items.get(position) into that holder's binding. The list is stored as passed in, not
 * copied, so changes to it show after a notify call.
 */
package app.common.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindingListAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

    /**
     * Shared with the caller; getItemCount treats a null list as zero rows.
     */
    public List<T> items;

    public LayoutInflater mInflater;

    public Context mContext;

    public BindingListAdapter(Context context, List<T> items) {
        this.mContext = context;
        this.items = items;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        // 仅当变量id大于0时才绑定item数据
        if (getBindingVariableId() > 0)
            holder.getBinding().setVariable(getBindingVariableId(), items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<B> holder = null;
        // A layout id of 0 or less inflates nothing and leaves the holder null.
        if (getLayoutId() > 0) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            B binding = DataBindingUtil.inflate(mInflater, getLayoutId(), parent, false);
            holder = new BindingViewHolder<>(binding);
        }
        return holder;
    }

    // 一个item使用一个layout文件，不然就要自己重写此方法：getItemViewType
    public abstract int getLayoutId();

    // item数据在布局中对应的变量id
    public abstract int getBindingVariableId();
}
