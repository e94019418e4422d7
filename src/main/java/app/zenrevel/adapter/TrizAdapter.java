/*
 * Shows a list of TrizEntity items in a data-bound RecyclerView. Tapping a row opens that item's
 * article URL in WebViewActivity. The overrides supply the layout and binding variable, and the
 * click handler reads the items and mContext fields it inherits from BindingListAdapter.
 */
package app.zenrevel.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.TrizEntityBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.entity.module.TrizEntity;

import java.util.List;

public class TrizAdapter extends BindingListAdapter<TrizEntity, TrizEntityBinding> {

    public TrizAdapter(Context context, List<TrizEntity> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_triz;
    }

    @Override
    public int getBindingVariableId() {
        return 47;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TrizEntityBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The listener captures the position passed at bind time and reads items at that index
        // when the row is tapped.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            final TrizEntity trizItem = items.get(position);
            final String contentUrl = trizItem.getArticleUrl();
            // The launch below casts mContext to AppCompatActivity, so it must be one; the result
            // returns to that activity under request code 2010.
            final Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("CONTENT_URL", contentUrl);
            ((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

}
