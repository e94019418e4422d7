/*
 * Syncs the tab row of EmployeeBenefitsProjectsActivity with its ViewPager. On each page selection
 * the old tab is unchecked, the new one checked and tabPosition stored. The adapter is then asked
 * to refresh the selected tab. Scrolling events are ignored.
 */
package app.employee.benefits.ui;

import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectsActivity;

public class ProjectsPageListener implements ViewPager.OnPageChangeListener {

    public final EmployeeBenefitsProjectsActivity activity;

    public ProjectsPageListener(EmployeeBenefitsProjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The stored tab is unchecked before tabPosition is replaced. The adapter then receives
        // the same position.
        activity.uncheckTab(activity.tabPosition);
        // If the stored position equals the new one, the tab is unchecked and then checked again,
        // so it ends checked.
        activity.checkTab(position);
        activity.tabPosition = position;
        activity.pagerAdapter.refreshTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
