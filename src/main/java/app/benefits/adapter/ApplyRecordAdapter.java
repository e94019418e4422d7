/*
 * Binds apply-record rows, stamps each row with the logged-in user's name, and opens a detail
 * screen for a result when a row is tapped. The name is read once in the constructor. viewMode is
 * a plain field read at bind time, so set it before rows are bound or rebind them afterwards.
 */
package app.benefits.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.EmployeeBenefitsApplyBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyRecordDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;

import java.io.Serializable;
import java.util.List;

public class ApplyRecordAdapter extends BindingListAdapter<EmployeeBenefitsProjectApplyRecord, EmployeeBenefitsApplyBinding> {

    /**
     * Only 0 has an effect in onBindViewHolder; any other value leaves the two text heights as the
     * layout gives them.
     */
    public int viewMode = 0;
    public String userName;

    public ApplyRecordAdapter(Context context, List<EmployeeBenefitsProjectApplyRecord> itemList) {
        super(context, itemList);
        userName = BaseApplication.getInstance().getLoginInfo().getUserInfo().getUserName();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<EmployeeBenefitsApplyBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getBinding().setUserName(userName);

        // 模式为0时收起这两行
        if(viewMode == 0) {
            holder.getBinding().reasonText.setHeight(0);
            holder.getBinding().fileText.setHeight(0);
        }

        holder.getBinding().getRoot().setOnClickListener(v -> {
            // The listener keeps the position from bind time and fetches the item only when
            // tapped; the record must be Serializable or the cast throws.
            Intent intent = new Intent(mContext, EmployeeBenefitsProjectApplyRecordDetailActivity.class);
            // The context must be an AppCompatActivity for the cast below. The host gets the result under
            // request code 2004.
            intent.putExtra("record", (Serializable) items.get(position));
            ((AppCompatActivity)mContext).startActivityForResult(intent, 2004);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_project_apply_reocrds;
    }

    @Override
    public int getBindingVariableId() {
        return 12;
    }
}
