/*
 * Builds a filter panel where each FilterModel row shows a title and a flexbox of clickable label
 * chips, and collects the chosen values into the params map that getParams returns. addLabelView
 * creates the chips, each with a FilterItemClickListener that updates selection state and params.
 * The static helpers give that listener the adapter's list, context, mode, params and selected
 * labels. awardMode switches which request keys the listener writes. reset, through the cleared
 * flag, lets a rebind unselect existing chips instead of rebuilding them.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.FlexLabelHolder;
import app.ui.binding2.FlexLabelBinding;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.FilterModel;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterAdapter extends RecyclerView.Adapter<FlexLabelHolder> {
    public Context mContext;
    public List<FilterModel> list;
    public LayoutInflater inflater;
    /**
     * Labels chosen in the first row when not in award mode, which the click listener joins into
     * the parentOrgName param.
     */
    public List<String> selectedLabels = new ArrayList<>();
    /**
     * Set only by reset; once true, rebinding a row whose chips were built for the same position
     * just unselects them.
     */
    public boolean cleared;
    public boolean awardMode;
    /**
     * Request parameters built from the selected chips; every value put here is a string.
     */
    public Map<String, Object> params = new HashMap<>();
    public void setAwardMode(boolean awardMode) {
        this.awardMode = awardMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public FilterAdapter(Context context, List<FilterModel> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public static List<FilterModel> getList(FilterAdapter adapter) {
        return adapter.list;
    }

    public static Context getContext(FilterAdapter adapter) {
        return adapter.mContext;
    }

    public static boolean isAwardMode(FilterAdapter adapter) {
        return adapter.awardMode;
    }

    public static Map<String, Object> getParams2(FilterAdapter adapter) {
        return adapter.params;
    }

    public static List<String> getSelectedLabels(FilterAdapter adapter) {
        return adapter.selectedLabels;
    }

    public static void setItemSelected(FilterAdapter adapter, TextView tv, boolean selected, int color) {
        adapter.setItemSelected(tv, selected, color);
    }

    public static int toAwardCode(FilterAdapter adapter, String text) {
        return adapter.toAwardCode(text);
    }

    public static int toCategoryCode(FilterAdapter adapter, String category) {
        return adapter.toCategoryCode(category);
    }

    public static int toStarLevelCode(FilterAdapter adapter, String starLevel) {
        return adapter.toStarLevelCode(starLevel);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Maps an award label to its code: 一等奖 gives 1, 二等奖 gives 2, and any other text gives 3. A
     * null text throws on the equals call.
     */
    public final int toAwardCode(String text) {
        if (text.equals("一等奖")) {
            return 1;
        } else if (text.equals("二等奖")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Category labels map the same way: the two listed names give 1 and 2, and anything else gives
     * 3.
     */
    public final int toCategoryCode(String category) {
        if (category.equals("输变电类成果")) {
            return 1;
        } else if (category.equals("调度保护及综合类成果")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Star labels 一星级 to 四星级 give 1 to 4; any other text falls through to 5.
     */
    public final int toStarLevelCode(String starLevel) {
        if (starLevel.equals("一星级")) {
            return 1;
        } else if (starLevel.equals("二星级")) {
            return 2;
        } else if (starLevel.equals("三星级")) {
            return 3;
        } else if (starLevel.equals("四星级")) {
            return 4;
        } else {
            return 5;
        }
    }
    public void clearSelections() {
        selectedLabels.clear();
    }

    /**
     * Sets cleared and requests a full rebind, so bound rows take the unselect path in
     * onBindViewHolder. selectedLabels is emptied in the same call.
     */
    public void reset() {
        cleared = true;
        notifyDataSetChanged();
        clearSelections();
    }
    @NonNull
    @Override
    public FlexLabelHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FlexLabelBinding flexLabelBinding = (FlexLabelBinding) DataBindingUtil.inflate(inflater, R.layout.item_filter, viewGroup, false);
        return new FlexLabelHolder(flexLabelBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlexLabelHolder holder, int position) {
        FilterModel filterModel = list.get(position);
        holder.getBinding().textLabel.setText(filterModel.getTitle());
        // After reset, existing chips are only marked unselected. A row with no chips yet, or with
        // chips built for another position, falls through and rebuilds them.
        if (cleared && holder.getBinding().flexTags.getChildCount() > 0
                && Integer.valueOf(position).equals(holder.getBinding().flexTags.getTag())) {
            for (int i = 0; i < holder.getBinding().flexTags.getChildCount(); i++) {
                TextView tv = (TextView) holder.getBinding().flexTags.getChildAt(i);
                setItemSelected(tv, false, mContext.getResources().getColor(R.color.color_c3));
            }
        } else {
            holder.getBinding().flexTags.removeAllViews();
            // Tagging the flexbox with its position lets a later cleared bind recognise chips that
            // belong to this row after the holder is recycled.
            holder.getBinding().flexTags.setTag(position);
            for (int i = 0; i < filterModel.getLabel().size(); i++) {
                addLabelView(holder, position, i);
            }
        }

    }
    /**
     * The selected state drives the chip's background selector, while the caller passes in the
     * text colour.
     */
    public final void setItemSelected(TextView tv, boolean selected, int color) {
        tv.setSelected(selected);
        tv.setTextColor(color);
    }
    public final void addLabelView(FlexLabelHolder holder, int position, int labelIndex) {

        String label = list.get(position).getLabel().get(labelIndex);
        TextView textView = new TextView(mContext);
        textView.setText(label);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_c3));
        textView.setGravity(Gravity.CENTER);
        // Horizontal padding shrinks with label length: 2 characters get 25dp sides, 5 get 22dp,
        // and 8 or more get 8dp. Top and bottom stay at 12dp.
        if (label.length() < 4) {
            textView.setPadding(SystemUtils.dpToPx(25), SystemUtils.dpToPx(12), SystemUtils.dpToPx(25), SystemUtils.dpToPx(12));
        } else if (label.length() > 3 && label.length() < 7) {
            textView.setPadding(SystemUtils.dpToPx(22), SystemUtils.dpToPx(12), SystemUtils.dpToPx(22), SystemUtils.dpToPx(12));
        } else {
            textView.setPadding(SystemUtils.dpToPx(8), SystemUtils.dpToPx(12), SystemUtils.dpToPx(8), SystemUtils.dpToPx(12));
        }
        textView.setBackground(mContext.getDrawable(R.drawable.selector_bg_c8_p40c7));

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SystemUtils.dpToPx(14), SystemUtils.dpToPx(14), 0); // left top right bottom

        textView.setLayoutParams(params);
        // Each chip's listener captures the row position, the holder, the chip and the label index
        // when the chip is built.
        textView.setOnClickListener(new FilterItemClickListener(this, position, holder, textView, labelIndex));
        holder.getBinding().flexTags.addView(textView);
    }
}
