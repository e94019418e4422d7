/*
 * Lays out string labels as cells of equal fixed width, three per screen width, and marks one cell
 * as selected with a filled background while the others get a border. The width is computed once
 * from the activity's display metrics. Each bind rewrites the cell's ConstraintLayout width and
 * start margin before it sets the text and background. Clicks go to clickListener, which can call
 * setSelectedIndex to move the highlight.
 */
package app.ui.walking.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.listener.ItemClickListener;
import app.ui.binding2.ImageTextBinding2;

import cn.soltavia.www.union.R;

import java.util.List;

/**
 * 适配器
 */
public class DataGroupAdapter extends BindingListAdapter<String, ImageTextBinding2> {

    public ItemClickListener clickListener;
    /**
     * Starts at 0, so the first cell is highlighted until setSelectedIndex is called.
     */
    public int selectedIndex = 0;
    public int width;

    public DataGroupAdapter(Context context, List<String> list) {
        super(context, list);
        DisplayMetrics metrics = new DisplayMetrics();
        ((AppCompatActivity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Three cells share the screen width minus two const_14 and two const_10 gaps, using
        // integer division. For example, (1080 - 2*42 - 2*30) / 3 = 312. This is computed once
        // here and the context must be of type AppCompatActivity.
        width = (metrics.widthPixels - context.getResources().getDimensionPixelSize(R.dimen.const_14) * 2 - context.getResources().getDimensionPixelSize(R.dimen.const_10) * 2) / 3;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Every row is rebound, so both the old and the new selected cell repaint their
        // backgrounds.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ImageTextBinding2> holder, int position) {
        // Constraints are cloned from the inflated root, so only the width and margin of iv_bg
        // change and the rest of the layout stays as inflated.
        ConstraintSet set = new ConstraintSet();
        set.clone( (ConstraintLayout) holder.getBinding().getRoot());
        // Side 6 in the setMargin calls below is ConstraintSet.START. Every cell after the first
        // gets const_10 on that side, which forms the gaps between cells.
        set.constrainWidth(R.id.iv_bg, width);

        //第一项不留起始间距
        if(position == 0)
            set.setMargin(R.id.iv_bg,6,0);
        else
            set.setMargin(R.id.iv_bg,6,mContext.getResources().getDimensionPixelSize(R.dimen.const_10));
        set.applyTo( (ConstraintLayout) holder.getBinding().getRoot());

        // Only the cell at selectedIndex gets shape_button_bg_c1 and every other cell gets
        // shape_button_border_c7, so a recycled holder never keeps an old highlight.
        holder.getBinding().imageIcon.setBackgroundResource(selectedIndex == position ? R.drawable.shape_button_bg_c1 : R.drawable.shape_button_border_c7);
        holder.getBinding().textLabel.setText(items.get(position));
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onItemClick(position, holder);
        });
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_walking_data_group;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}
