/*
 * Lists tag models with the interest row layout. The base class binds each model, and a tap on the
 * row's image is forwarded with its position and holder to the listener set through setListener.
 */
package app.ui.elegant;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.TagInfoBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;

import java.util.List;

/**
 * Description:选择标签列表
 */
public class ElegantInterestAdapter extends BindingListAdapter<TagInfoModel, TagInfoBinding> {
    /**
     * This may be null, in which case image taps are ignored.
     */
    public ItemClickListener listener;

    public ElegantInterestAdapter(Context context, List<TagInfoModel> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TagInfoBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // A new click listener replaces the old one on every bind, so a recycled holder reports
        // its current position.
        holder.getBinding().imageView.setOnClickListener(view -> {
            if (null != listener) {
                listener.onItemClick(position, holder);
            }
        });
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_elegant_interest;
    }

    @Override
    public int getBindingVariableId() {
        return 67;
    }
}
