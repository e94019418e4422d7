package app.employee.benefits.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;

/**
 * Picking a status stores its index and reloads users.
 */
public class UserStatusItemClickListener implements AdapterView.OnItemClickListener {

    public final EmployeeBenefitsUsersActivity activity;

    public UserStatusItemClickListener(EmployeeBenefitsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The clicked index is used both as applyStatus and into the status items, so both follow
        // the popup's order.
        activity.applyStatus = i;
        EmployeeBenefitsUsersActivity.bindingForStatus(activity).rightText.setText(EmployeeBenefitsUsersActivity.getStatusItems(activity).get(i));
        String search = EmployeeBenefitsUsersActivity.bindingForSearch(activity).inputText.getText().toString();
        // With search text present, the search reruns under the new status; otherwise the refresh
        // layout is used. The popup closes in both cases.
        if (!TextUtils.isEmpty(search)) {
            EmployeeBenefitsUsersActivity.searchUsers(activity, search);
        } else {
            EmployeeBenefitsUsersActivity.bindingForRefresh(activity).refreshLayout.autoRefresh();
        }
        EmployeeBenefitsUsersActivity.getStatusPopup(activity).dismiss();
    }
}
