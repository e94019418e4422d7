/*
 * Lists the presents of one apply record and opens a present detail screen when a row is tapped,
 * passing along the record's present type. The shared record is set through setRecord and is read
 * on every bind and tap, so it must be set before the list binds any row. Two static helpers
 * resize a view through its layout params.
 */
package app.benefits.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.EmployeeBenefitsItemBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectPackagePresentActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

import java.io.Serializable;
import java.util.List;

public class BenefitsRecordDetailAdapter extends BindingListAdapter<EmployeeBenefitsProjectPackagePresent, EmployeeBenefitsItemBinding2> {

    public EmployeeBenefitsProjectApplyRecord record;

    public BenefitsRecordDetailAdapter(Context context, List<EmployeeBenefitsProjectPackagePresent> itemList) {
        super(context, itemList);
    }

    /** 动态设置宽高的方法 */
    public static void setViewHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so 48.9f becomes 48, while -1f and -2f give MATCH_PARENT
        // and WRAP_CONTENT; the view must already have layout params.
        params.height = (int) height;
        view.setLayoutParams(params);
    }
    public static void setViewWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<EmployeeBenefitsItemBinding2> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The flag comes from the record, not the row's item, so every row shows the same value.
        holder.getBinding().setSelectedFlag(record.getPresentType() == 2);
        holder.getBinding().getRoot().setOnClickListener(v -> {
            // 查看福利包礼品的详情。
            Intent intent = new Intent(mContext, EmployeeBenefitsProjectPackagePresentActivity.class);
            intent.putExtra("present", (Serializable) items.get(position));
            // The detail screen also gets the record's present type, which PackagePresentAdapter
            // does not send.
            intent.putExtra("presentType", record.getPresentType());
            mContext.startActivity(intent);
        });
    }

    public void setRecord(EmployeeBenefitsProjectApplyRecord record) {
        this.record = record;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_project_apply_record_detail;
    }

    @Override
    public int getBindingVariableId() {
        return 87;
    }
}
