/*
 * Switches EmployeeBenefitsUsersActivity between browsing and searching as the search text
 * changes. Clearing the text re-enables pull-to-refresh and starts a refresh, while any text turns
 * off both refresh and load-more. Only afterTextChanged acts.
 */
package app.employee.benefits.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;

public class UsersSearchTextWatcher implements TextWatcher {

    public final EmployeeBenefitsUsersActivity activity;

    public UsersSearchTextWatcher(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text restores browsing; load-more is not turned back on here and stays as the
        // later refresh leaves it.
        if (TextUtils.isEmpty(editable.toString())) {
            activity.getBinding().refreshLayout.setEnableRefresh(true);
            activity.getBinding().refreshLayout.autoRefresh();
        } else {
            // Each change that leaves text in the box keeps both paging gestures off.
            activity.getBinding().refreshLayout.setEnableLoadMore(false);
            activity.getBinding().refreshLayout.setEnableRefresh(false);
        }
    }
}
