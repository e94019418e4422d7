/*
 * Shows each map in the list as one text row, reading its text and an optional colour from keys
 * whose names are string resources. Taps are forwarded to a listener set through setListener.
 */
package app.ui.bottomdialog;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.SimpleTextBinding;

import cn.soltavia.www.union.R;

import java.util.List;
import java.util.Map;

public class BottomDialogAdapter extends BindingListAdapter<Map<String, String>, SimpleTextBinding> {

    /**
     * This may be null, in which case row taps are ignored.
     */
    public ItemClickListener listener;

    public BottomDialogAdapter(Context context, List<Map<String, String>> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<SimpleTextBinding> holder, final int position) {
        Map<String, String> map = items.get(position);
        // Keys are looked up through string resources, so whatever builds the maps must use the
        // same resource strings as keys.
        holder.getBinding().tvLabel.setText(map.get(mContext.getString(R.string.string_key_content)));
        if (map.containsKey(mContext.getString(R.string.string_key_content_color))) {
            // The colour value is parsed as a decimal integer and used as a colour resource id,
            // not a colour value. A non-numeric string throws NumberFormatException. Rows without
            // this key leave the text colour as it is.
            int txtColor = Integer.valueOf(map.get(mContext.getString(R.string.string_key_content_color)));
            holder.getBinding().tvLabel.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, txtColor));
        }
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (null != listener) {
                // Passes the position captured at bind time together with the holder.
                listener.onItemClick(position, holder);
            }
        });
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_bottom_dialog;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
