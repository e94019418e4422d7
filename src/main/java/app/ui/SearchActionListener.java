/*
 * Handles the soft keyboard's search action for the filter bar: a non-empty search box submits the
 * filter, while an empty one shows a toast asking for a keyword.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ToastUtils;

import cn.soltavia.www.union.view.FilterView;

/**
 *  EditorActionListener用于监听EditText的软键盘事件
 */
public class SearchActionListener implements TextView.OnEditorActionListener {

    private final FilterView filterView;

    public SearchActionListener(FilterView filterView){this.filterView = filterView;}
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(FilterView.getSearchEditText(filterView).getText().toString())) {
                FilterView.performSubmit(filterView);
            }else {
                ToastUtils.showShortToast(FilterView.getHostContext(filterView), "请先输入搜索关键字");
            }
            // Returning true consumes the search action in both cases; other actions return false
            // so the default editor handling still runs.
            return true;
        }
        return false;
    }
}
