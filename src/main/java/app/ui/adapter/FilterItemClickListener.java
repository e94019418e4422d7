/*
 * Handles a tap on one filter chip: it toggles the chip's selection, then adds or removes the
 * matching request parameter in the adapter's params map. Which key is written depends on the row
 * index and on the adapter's award mode. Award-mode labels become numeric codes through the
 * adapter's mapping methods. All adapter state is reached through FilterAdapter's static helpers.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import app.benefits.holder.FlexLabelHolder;

import cn.soltavia.www.union.R;

public class FilterItemClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final int itemIndex;
    public final FlexLabelHolder itemHolder;
    public final TextView clickedTextView;
    public final int labelIndex;

    public FilterItemClickListener(FilterAdapter adapter, int position, FlexLabelHolder holder, TextView textView, int labelIdx) {
        this.adapter = adapter;
        this.itemIndex = position;
        this.itemHolder = holder;
        this.clickedTextView = textView;
        this.labelIndex = labelIdx;
    }

    @Override
    public void onClick(View v) {
        boolean isSelected = clickedTextView.isSelected();
        // For a single-select row every chip is cleared first, so after the toggle below at most
        // one chip in the row stays selected.
        if (!FilterAdapter.getList(adapter).get(itemIndex).isMultiSelect()) { // 如果不是多选，取消其他选项
            for (int i = 0; i < itemHolder.getBinding().flexTags.getChildCount(); i++) {
                TextView tv = (TextView) itemHolder.getBinding().flexTags.getChildAt(i);
                FilterAdapter.setItemSelected(adapter, tv, false, FilterAdapter.getContext(adapter).getResources().getColor(R.color.color_c3));
            }

        }
        // 切换selected状态
        // isSelected holds the state from before this click, and the branches below use it to tell
        // a select from a deselect.
        if (isSelected) {
            // Deselected chips go back to color_c3 and selected ones use color_c1.
            FilterAdapter.setItemSelected(adapter, clickedTextView, false, FilterAdapter.getContext(adapter).getResources().getColor(R.color.color_c3));
        } else {
            FilterAdapter.setItemSelected(adapter, clickedTextView, true, FilterAdapter.getContext(adapter).getResources().getColor(R.color.color_c1));
        }
        // The row index picks the parameter. Rows past index 2, and row 2 outside award mode,
        // change only the chip state.
        switch (itemIndex) {
            case 0:
                if (FilterAdapter.isAwardMode(adapter)) {
                    if (isSelected) {
                        FilterAdapter.getParams2(adapter).remove("awards");
                    } else {
                        // In award mode row 0 stores the award code as a string; e.g. the label
                        // 二等奖 is stored as "2" under awards.
                        FilterAdapter.getParams2(adapter).put("awards", String.valueOf(FilterAdapter.toAwardCode(adapter, FilterAdapter.getList(adapter).get(0).getLabel().get(labelIndex))));
                    }
                } else {
                    if (!isSelected) {
                        // Outside award mode row 0 collects organisation labels. With labels A and
                        // B selected, List.toString gives "[A, B]", and stripping the brackets
                        // stores "A, B".
                        FilterAdapter.getSelectedLabels(adapter).add(FilterAdapter.getList(adapter).get(0).getLabel().get(labelIndex));
                        // 将组织的多选放入params
                        String join = FilterAdapter.getSelectedLabels(adapter).toString().replace("[", "").replace("]", "");
                        FilterAdapter.getParams2(adapter).put("parentOrgName", join);
                    } else {
                        FilterAdapter.getSelectedLabels(adapter).remove(FilterAdapter.getList(adapter).get(0).getLabel().get(labelIndex));
                        // Removing the last selected label drops parentOrgName entirely instead of
                        // storing an empty value.
                        if (FilterAdapter.getSelectedLabels(adapter).isEmpty()) {
                            FilterAdapter.getParams2(adapter).remove("parentOrgName");
                        } else {
                            String remaining = FilterAdapter.getSelectedLabels(adapter).toString().replace("[", "").replace("]", "");
                            FilterAdapter.getParams2(adapter).put("parentOrgName", remaining);
                        }
                    }

                }
                break;
            case 1:
                // Row 1 writes innovationType from the category code in award mode and starLevel
                // from the star code otherwise; e.g. 三星级 stores "3".
                if (FilterAdapter.isAwardMode(adapter)) {
                    if (isSelected) {
                        FilterAdapter.getParams2(adapter).remove("innovationType");
                    } else {
                        FilterAdapter.getParams2(adapter).put("innovationType", String.valueOf(FilterAdapter.toCategoryCode(adapter, FilterAdapter.getList(adapter).get(1).getLabel().get(labelIndex))));
                    }
                } else {
                    if (isSelected) {
                        FilterAdapter.getParams2(adapter).remove("starLevel");
                    } else {
                        FilterAdapter.getParams2(adapter).put("starLevel", String.valueOf(FilterAdapter.toStarLevelCode(adapter, FilterAdapter.getList(adapter).get(1).getLabel().get(labelIndex))));
                    }
                }
                break;
            case 2:
                if (FilterAdapter.isAwardMode(adapter)) {
                    if (isSelected) {
                        FilterAdapter.getParams2(adapter).remove("parentOrgName");
                    } else {
                        // In award mode row 2 stores the raw label text under parentOrgName, not a
                        // code.
                        FilterAdapter.getParams2(adapter).put("parentOrgName", FilterAdapter.getList(adapter).get(2).getLabel().get(labelIndex));
                    }
                }
                break;
        }
    }
}
