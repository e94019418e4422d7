/*
 * Lists users who can receive employee benefits and lets a tap pick one as the result of the
 * hosting activity. A row tap compares the user's apply status with string resources. Not-applied
 * and applied-unreceived users are returned with RESULT_OK and the activity finishes.
 * Applied-received users get a notice toast. An empty or unrecognised status gets a data-error
 * toast. bindStatusText maps the same three status values to a label text and colour for a
 * TextView.
 */
package app.benefits.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.EmployeeBenefitsBinding4;
import app.util.TextHelper;
import app.util.ToastUtils;

import androidx.core.content.ContextCompat;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;

import java.io.Serializable;
import java.util.List;

/**
 * 员工补助可用用户
 */
public class EmployeeBenefitsUserAdapter extends BindingListAdapter<EmployeeBenefitsUser, EmployeeBenefitsBinding4> {

    /**
     * Whether rows are drawn expanded. It is applied to each row as it binds, so a change affects
     * only rows bound after it.
     */
    public boolean showChecked = false;

    public EmployeeBenefitsUserAdapter(Context context, List<EmployeeBenefitsUser> records) {
        super(context, records);
    }

    public void setShowChecked(boolean showChecked) {
        this.showChecked = showChecked;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_users;
    }

    @Override
    public int getBindingVariableId() {
        return 124;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<EmployeeBenefitsBinding4> holder,
                                 int position) {
        super.onBindViewHolder(holder, position);
        holder.getBinding().setExpanded(this.showChecked);
        holder.getBinding().getRoot().setOnClickListener(view -> {
            EmployeeBenefitsUser benefitsUser = items.get(position);
            if (TextHelper
                    .isEmpty(benefitsUser.getApplyStatus())) {
                ToastUtils
                        .showShortToast(mContext, BaseApplication.getInstance()
                                .getString(R.string.string_common_message_data_error));
            } else {
                // Statuses are compared case-insensitively with the text of string resources, so a
                // status must match that text to be recognised.
                if (benefitsUser.getApplyStatus()
                        .equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.string_employee_benefits_type_not_applied)) ||
                        benefitsUser.getApplyStatus()
                                .equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.string_employee_benefits_type_applied_unreceived))) {
                    // The chosen user goes back under the key "user", and the activity closes.
                    // mContext must be an Activity for the casts to succeed.
                    Intent intent = new Intent();
                    intent.putExtra("user", (Serializable) items.get(position));
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    ((Activity) mContext).finish();
                } else if (benefitsUser.getApplyStatus()
                        .equalsIgnoreCase(BaseApplication.getInstance().getString(R.string.string_employee_benefits_type_applied_received))) {
                    ToastUtils
                            .showShortToast(mContext, BaseApplication.getInstance()
                                    .getString(R.string.string_employee_benefits_notice_applied_received));
                } else {
                    ToastUtils
                            .showShortToast(mContext, BaseApplication.getInstance()
                                    .getString(R.string.string_common_message_data_error));
                }
            }
        });
    }

    /**
     * 设置申请状态文字
     */
    public static void bindStatusText(TextView view, String status, boolean modifyAfterApplied) {
        // When status matches none of the three values, the label stays string_common_unknown in
        // color_c14. status must not be null, since equalsIgnoreCase is called on it.
        int id = R.string.string_common_unknown;
        int color = R.color.color_c14;
        if (status.equalsIgnoreCase(BaseApplication.getInstance()
                .getString(R.string.string_employee_benefits_type_not_applied))) {
            id = R.string.string_employee_benefits_content_not_applied;
        } else if (status.equalsIgnoreCase(BaseApplication.getInstance()
                .getString(R.string.string_employee_benefits_type_applied_unreceived))) {
            color = R.color.color_c1;
            // For an applied but unreceived status, modifyAfterApplied chooses the label: true
            // gives the modify2 text and false gives the modify text.
            id = modifyAfterApplied ?
                    R.string.string_employee_benefits_content_applied_modify2 :
                    R.string.string_employee_benefits_content_applied_modify;
        } else if (status.equalsIgnoreCase(BaseApplication.getInstance()
                .getString(R.string.string_employee_benefits_type_applied_received))) {
            color = R.color.color_c5;
            id = R.string.string_employee_benefits_content_applied_received;
        }
        view.setText(id);
        // The colour resource is resolved against the application instance, not the view's own
        // context.
        view.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), color));
    }
}
