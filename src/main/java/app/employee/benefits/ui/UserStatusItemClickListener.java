/*
 * Applies a status filter chosen from the popup on EmployeeBenefitsUsersActivity. The clicked
 * index becomes applyStatus and its label is shown. The user list is then reloaded by search or by
 * refresh, and the popup is dismissed.
 */
package app.employee.benefits.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;

public class UserStatusItemClickListener implements AdapterView.OnItemClickListener {

    public final EmployeeBenefitsUsersActivity activity;

    public UserStatusItemClickListener(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The click index serves both as the status value and as the index into statusFilters, so
        // the two must share the same order.
        activity.applyStatus = i;
        activity.getBinding().rightText.setText(activity.statusFilters.get(i));
        String search = activity.getBinding().inputText.getText().toString();
        // A non-empty search box reruns the search with the new status; otherwise the refresh
        // layout's autoRefresh starts a refresh.
        if (!TextUtils.isEmpty(search)) {
            activity.searchUsers(search);
        } else {
            activity.getBinding().refreshLayout.autoRefresh();
        }
        activity.popupWindow.dismiss();
    }
}
