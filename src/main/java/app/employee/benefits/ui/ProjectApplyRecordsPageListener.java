/*
 * Keeps the tab row of EmployeeBenefitsProjectApplyRecordsActivity in step with its ViewPager.
 * When a page is selected, the previous tab is unchecked and the new one checked. The stored
 * tabPosition is then updated and the pager adapter is told to refresh that tab. Scroll callbacks
 * are ignored.
 */
package app.employee.benefits.ui;

import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyRecordsActivity;

public class ProjectApplyRecordsPageListener implements ViewPager.OnPageChangeListener {

    public final EmployeeBenefitsProjectApplyRecordsActivity activity;

    public ProjectApplyRecordsPageListener(EmployeeBenefitsProjectApplyRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int targetPosition) {
        // The old tab is unchecked before tabPosition is overwritten. Swapping
        // these steps would uncheck the new tab instead.
        activity.uncheckTab(activity.tabPosition);
        activity.checkTab(targetPosition);
        activity.tabPosition = targetPosition;
        // Only the newly selected page is refreshed; the page just left is not.
        activity.pagerAdapter.refreshTab(targetPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
