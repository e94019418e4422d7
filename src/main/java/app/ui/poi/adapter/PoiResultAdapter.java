/*
 * Lists AMap PoiItem search results, one row each, with the title as the name and the snippet as
 * the status line. A row click is passed to clickListener with the position and holder when a
 * listener has been set.
 */
package app.ui.poi.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.ItemNameBinding;

import cn.soltavia.www.union.R;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * 适配器
 */
public class PoiResultAdapter extends BindingListAdapter<PoiItem, ItemNameBinding> {

    public ItemClickListener clickListener;

    public PoiResultAdapter(Context context, List<PoiItem> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemNameBinding> holder, int position) {
        PoiItem item = items.get(position);
        holder.getBinding().tvName.setText(item.getTitle());
        holder.getBinding().tvStatus.setText(item.getSnippet());
        holder.getBinding().getRoot().setOnClickListener(v -> {
            // When no listener is set, clicks are ignored.
            if (clickListener != null)
                clickListener.onItemClick(position, holder);
        });
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_bottom_poi_result;
    }

    @Override
    public int getBindingVariableId() {
        // Returns Integer.MIN_VALUE instead of a real variable id. This row's fields are set
        // directly on the binding in onBindViewHolder.
        return Integer.MIN_VALUE;
    }
}
