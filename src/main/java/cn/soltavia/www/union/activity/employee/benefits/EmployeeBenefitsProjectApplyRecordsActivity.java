/*
 * Shows apply records in a two-page pager with two checkable tab views kept in step with the page.
 * initView restores the last tab from the "employeeBenefitsProjectsActivityTabPosition"
 * preference. EmployeeBenefitsProjectsActivity writes that preference and this activity only reads
 * it. Page swipes go to ProjectApplyRecordsPageListener, and tab clicks go through onCheckedClick.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Intent;
import android.view.View;

import app.benefits.adapter.ApplyRecordsPagerAdapter;
import app.ui.binding2.TabViewPagerBinding;
import app.employee.benefits.ui.ProjectApplyRecordsPageListener;
import app.ui.base.BaseActivity;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动申领记录界面
 */
public class EmployeeBenefitsProjectApplyRecordsActivity extends BaseActivity<TabViewPagerBinding> {
    public List<EmployeeBenefitsProjectApplyRecord> records = new ArrayList<>();
    public int page = 0, pageSize = 0;
    public boolean isLoading = false;
    public ApplyRecordsPagerAdapter pagerAdapter;
    public int tabPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_project_apply_records;
    }

    @Override
    public void initView() {
        // Keeps up to three pages on each side of the current one alive, so leaving a tab does not
        // drop its page.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(pagerAdapter = new ApplyRecordsPagerAdapter(this));
        getBinding().viewPager.addOnPageChangeListener(new ProjectApplyRecordsPageListener(this));
        // Defaults to 0. A stored value other than 0 or 1 checks no tab, because checkTab ignores
        // it.
        tabPosition = PreferenceHelper.getInt(this, "employeeBenefitsProjectsActivityTabPosition", 0);
        // Both tabs are cleared first so that only the restored tab ends up checked.
        uncheckTab(0);
        uncheckTab(1);
        checkTab(tabPosition);
        getBinding().viewPager.setCurrentItem(tabPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void onCheckedClick(View view) {
        int position = 0;
        // Only checked_tv_tab_other maps to page 1. Any other view selects page 0.
        if (view.getId() == R.id.checked_tv_tab_other) {
            position = 1;
        }

        // A tap on the tab already shown changes nothing.
        if (position != tabPosition) {
            uncheckTab(tabPosition);
            checkTab(position);
            getBinding().viewPager.setCurrentItem(position);
            // Updated last, because uncheckTab above needs the old position.
            tabPosition = position;
        }
    }

    /**
     * Index 0 is checkedTabOne and 1 is checkedTabTwo. Other indexes do nothing, and the same
     * holds for checkTab.
     */
    public final void uncheckTab(int index) {
        switch (index) {
            case 0:
                getBinding().checkedTabOne.setChecked(false);
                break;
            case 1:
                getBinding().checkedTabTwo.setChecked(false);
                break;
        }
    }

    public final void checkTab(int index) {
        switch (index) {
            case 0:
                getBinding().checkedTabOne.setChecked(true);
                break;
            case 1:
                getBinding().checkedTabTwo.setChecked(true);
                break;
        }
    }
}
