/*
 * Handles the filter bar's reset button by returning the filter adapter to its reset state,
 * emptying the search box and clearing the collected parameters.
 */
package app.ui;

import android.view.View;

import cn.soltavia.www.union.view.FilterView;

/**
 *  筛选栏 重置的点击事件监听器
 */
public class FilterResetListener implements View.OnClickListener {

    private final FilterView filterView;
    public FilterResetListener(FilterView filterView){
        this.filterView = filterView;
    }
    @Override
    public void onClick(View v) {
        FilterView.getAdapter(filterView).reset();
        FilterView.getSearchEditText(filterView).setText("");
        FilterView.getParams(filterView).clear();
    }
}
