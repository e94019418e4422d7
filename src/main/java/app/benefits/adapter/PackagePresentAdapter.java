/*
 * Binds a list of package presents and opens the present detail screen for the tapped row, sending
 * only the present and no present type. Each tap reads the item at the position captured at bind
 * time.
 */
package app.benefits.adapter;

import android.content.Context;
import android.content.Intent;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BenefitsPackageBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectPackagePresentActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

import java.io.Serializable;
import java.util.List;

public class PackagePresentAdapter extends BindingListAdapter<EmployeeBenefitsProjectPackagePresent, BenefitsPackageBinding> {

    public PackagePresentAdapter(Context context, List<EmployeeBenefitsProjectPackagePresent> itemList) {
        super(context, itemList);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BenefitsPackageBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        holder.getBinding().getRoot().setOnClickListener(v -> {
            // 查看福利包礼品的详情。
            Intent intent = new Intent(mContext, EmployeeBenefitsProjectPackagePresentActivity.class);
            // The present must be Serializable, or this cast throws when the row is tapped.
            intent.putExtra("present", (Serializable) items.get(position));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_project_package_presents;
    }

    @Override
    public int getBindingVariableId() {
        // Same value as BenefitsRecordDetailAdapter, whose rows also hold
        // EmployeeBenefitsProjectPackagePresent items.
        return 87;
    }
}
