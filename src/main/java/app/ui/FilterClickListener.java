/*
 * Handles the filter bar's submit button: a click submits the filter through
 * FilterView.performSubmit, but only while the view has a confirm listener set.
 */
package app.ui;

import android.view.View;

import cn.soltavia.www.union.view.FilterView;

/**
 *  筛选栏 提交的点击事件监听器
 */
public class FilterClickListener implements View.OnClickListener {

    private final FilterView filterView;
    public FilterClickListener(FilterView filterView){
        this.filterView = filterView;
    }
    @Override
    public void onClick(View v) {
        if (FilterView.getConfirmListener(filterView) != null) {
            FilterView.performSubmit(filterView);
        }
    }
}
