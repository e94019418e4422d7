/*
 * Keeps MyTicketActivity's tab markers and ticket data in step with the ViewPager: selecting a
 * page moves the check mark to that tab and asks the pager adapter to load that page's tickets.
 * Scroll callbacks are ignored.
 */
package c.b.a.a.message.listener;

import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.push.activity.MyTicketActivity;

public class TicketPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyTicketActivity activity;

    public TicketPageChangeListener(MyTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The old selection must be read and unchecked before setSelectedTab overwrites it.
        activity.uncheckTab(MyTicketActivity.getSelectedTab(activity));
        activity.checkTab(position);
        MyTicketActivity.setSelectedTab(activity, position);
        activity.ticketAdapter.showTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
