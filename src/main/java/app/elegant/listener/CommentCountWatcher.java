/*
 * Updates a counter label after every edit with the current text length, the string from
 * R.string.string_common_mark_slash and the fixed maximum. The before-change and on-change hooks
 * do nothing.
 */
package app.elegant.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.MyElegantActivity;

public class CommentCountWatcher implements TextWatcher {
    public final MyElegantActivity activity;
    public final int maxCount;
    public final TextView counterView;

    public CommentCountWatcher(MyElegantActivity activity, int maxCount, TextView counterView) {
        this.activity = activity;
        this.maxCount = maxCount;
        this.counterView = counterView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable counts as length 0. The length is not capped, so text longer than
        // maxCount shows a count above the maximum.
        String mark = (s != null ? s.length() : 0) + activity.getString(R.string.string_common_mark_slash) + maxCount;
        this.counterView.setText(mark);
    }
}
