/*
 * Binds benefit project packages into numbered rows, where the user can pick a package, view its
 * presents or open an address dialog. valueLabel is hidden on every row. A checkedLabel tap clears
 * every package's selected flag and sets the tapped one. An icon tap opens
 * EmployeeBenefitsProjectPackagePresentsActivity with the package id. A titleLabel tap shows
 * AddressDialog with the title text.
 */
package app.benefits.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.union.home.AddressDialog;
import app.ui.binding2.BenefitsProjectItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectPackagePresentsActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackage;

import java.util.List;

public class PackageApplyAdapter extends BindingListAdapter<EmployeeBenefitsProjectPackage, BenefitsProjectItemBinding> {

    public PackageApplyAdapter(Context context, List<EmployeeBenefitsProjectPackage> records) {
        super(context, records);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_project_apply;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }



    @Override
    public void onBindViewHolder(BindingViewHolder<BenefitsProjectItemBinding> holder, int position) {
        // Rows are numbered from 1, so position 0 shows 1.
        holder.getBinding().setPosition(position + 1);
        holder.getBinding().valueLabel.setVisibility(View.GONE);
        holder.getBinding().setProject(items.get(position));
        holder.getBinding().checkedLabel.setOnClickListener(view -> {
            // Tapping a package that is already selected changes nothing.
            if (!items.get(position).isSelected()) {
                for (EmployeeBenefitsProjectPackage aPackage : items) {
                    aPackage.setSelected(false);
                }
                items.get(position).setSelected(true);
            }

        });
        holder.getBinding().icon.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, EmployeeBenefitsProjectPackagePresentsActivity.class);
            intent.putExtra("packageId", items.get(position).getId());
            mContext.startActivity(intent);
        });

        holder.getBinding().titleLabel.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The dialog receives the title label's current text under the key "address".
            bundle.putSerializable("address", holder.getBinding().titleLabel.getText().toString());
            AddressDialog deliveryAddress = AddressDialog.newInstance(bundle);
            // mContext must be a FragmentActivity for this cast to succeed.
            FragmentTransaction ft = ((FragmentActivity) mContext).getSupportFragmentManager()
                    .beginTransaction();
            ft.add(deliveryAddress, "DeliveryAddressFragment");
            ft.commit();
            ft.show(deliveryAddress);
        });


    }

}
