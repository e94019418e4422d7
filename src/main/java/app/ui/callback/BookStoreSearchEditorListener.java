/*
 * Runs a book search when the keyboard's search action fires. It hides the soft keyboard, picks
 * the search mode from the text field, then requests page 0.
 */
package app.ui.callback;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;


import cn.soltavia.www.union.activity.BookStoreSearchActivity;

public class BookStoreSearchEditorListener implements TextView.OnEditorActionListener {

    private final BookStoreSearchActivity activity;

    public BookStoreSearchEditorListener(BookStoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏键盘
            activity.getBinding().etSearch.requestFocus();
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                // With HIDE_NOT_ALWAYS, a keyboard that was opened with SHOW_FORCED is left open.
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

            //搜索查询
            String editString = activity.getBinding().etSearch.getText().toString();
            // Non-empty text searches by that key; an empty field switches to the "hot" listing
            // with an empty key.
            if (!TextUtils.isEmpty(editString)) {
                activity.setSearchType("search");
                activity.setSearchKey(editString);
            } else {
                activity.setSearchType("hot");
                activity.setSearchKey("");
            }
            activity.setPage(0);
            activity.requestBooks(activity.getPage());
            // Returning true consumes the search action; any other action id returns false and
            // gets default handling.
            return true;
        }
        return false;
    }
}
