/*
 * Shows benefits projects in a two-page pager with two checkable tab views kept in step with the
 * page. The chosen tab is saved to a preference that EmployeeBenefitsProjectApplyRecordsActivity
 * restores its own tab from. onResume refreshes each page binding that exists. A successful return
 * with request code 2006 opens the apply records page. At the end of initView the close icon and
 * the third tab are hidden for every union code.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Intent;
import android.view.View;

import app.benefits.adapter.ProjectsPagerAdapter;
import app.ui.binding2.TabViewPagerBinding2;
import app.employee.benefits.ui.ProjectsPageListener;
import app.ui.base.BaseActivity;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProject;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工福利项目界面
 */
public class EmployeeBenefitsProjectsActivity extends BaseActivity<TabViewPagerBinding2> {
    public List<EmployeeBenefitsProject> projects = new ArrayList<>();
    public int page = 0, pageSize = 0;
    public ProjectsPagerAdapter pagerAdapter;
    /**
     * Always starts at 0. Unlike the records activity, this one does not restore the saved tab.
     */
    public int tabPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_projects;
    }

    @Override
    public void initView() {
        // Whatever this branch sets, the two lines after it hide both views in every case.
        if (!"UNION_APP_UNION_CODE_0001".equals(BaseApplication.getInstance().getUnionCode())) {
            getBinding().ivClose.setVisibility(View.GONE);
            getBinding().tvTabThird.setVisibility(View.GONE);
        } else {
            getBinding().ivClose.setVisibility(View.VISIBLE);
            getBinding().tvTabThird.setVisibility(View.VISIBLE);
        }

        getBinding().ivClose.setVisibility(View.GONE);
        getBinding().tvTabThird.setVisibility(View.GONE);

        // Keeps up to three pages on each side of the current one alive, so both bindings can stay
        // available to onResume.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(pagerAdapter = new ProjectsPagerAdapter(this));
        getBinding().viewPager.addOnPageChangeListener(new ProjectsPageListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK return with request code 2006 opens the apply records page.
            if (requestCode == 2006) {
                startActivity(new Intent(this, EmployeeBenefitsProjectApplyRecordsActivity.class));
            }
        }
    }

    public void onCheckedClick(View view) {
        int position = 0;
        if (view.getId() == R.id.checked_tv_tab_other) {
            position = 1;
        }
        // Saved before the equality check, so a tap on the current tab still rewrites it. For
        // example, tapping checked_tv_tab_other stores 1, and the records page then opens on its
        // second tab.
        PreferenceHelper.putValue("employeeBenefitsProjectsActivityTabPosition", position, this);
        // Unchecks the old tab and moves the pager only when the position really changes.
        if (position != tabPosition) {
            uncheckTab(tabPosition);
            checkTab(position);
            getBinding().viewPager.setCurrentItem(position);
            tabPosition = position;
        }
    }

    public void onProjectApplyRecords(View view) {
        startActivity(new Intent(this, EmployeeBenefitsProjectApplyRecordsActivity.class));
    }

    /**
     * Index 0 is cbTabOther and 1 is cbTabShop. Other indexes do nothing, and the same holds for
     * checkTab.
     */
    public final void uncheckTab(int index) {
        switch (index) {
            case 0:
                getBinding().cbTabOther.setChecked(false);
                break;
            case 1:
                getBinding().cbTabShop.setChecked(false);
                break;
        }
    }

    public final void checkTab(int index) {
        switch (index) {
            case 0:
                getBinding().cbTabOther.setChecked(true);
                break;
            case 1:
                getBinding().cbTabShop.setChecked(true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, autoRefresh() runs on whichever page binding exists, including after
        // returning from an apply page. Null adapters and bindings are skipped.
        if (pagerAdapter != null &&
                pagerAdapter.getShopBinding() != null) {
            pagerAdapter.getShopBinding().refreshLayout.autoRefresh();
        }
        if (pagerAdapter != null &&
                pagerAdapter.getOtherBinding() != null) {
            pagerAdapter.getOtherBinding().refreshLayout.autoRefresh();
        }
    }

    public void onImageClick(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Opens a fixed shop URL through WebViewActivity's "CONTENT_URL" extra.
        intent.putExtra("CONTENT_URL", "https://shop.example");
        startActivity(intent);
    }
}
