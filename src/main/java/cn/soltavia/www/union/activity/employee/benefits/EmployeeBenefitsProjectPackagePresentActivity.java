package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Intent;
import android.view.ViewGroup;

import app.ui.binding2.EmployeeBenefitsBinding;
import app.ui.base.BaseActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

/**
 * 项目包可选礼品
 */
public class EmployeeBenefitsProjectPackagePresentActivity extends BaseActivity<EmployeeBenefitsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_project_package_present;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        getBinding().setProjectPackage((EmployeeBenefitsProjectPackagePresent) intent.getSerializableExtra("present"));
        // A missing "presentType" counts as 2. The icon height is set to the icon's width once the
        // first layout has given it one, so the icon shows square.
        if (intent.getIntExtra("presentType", 2) == 2) {
            getBinding().icon.post(() -> {
                ViewGroup.LayoutParams layoutParams = getBinding().icon.getLayoutParams();
                layoutParams.height = getBinding().icon.getWidth();
                getBinding().icon.setLayoutParams(layoutParams);
            });
        }
    }
}
