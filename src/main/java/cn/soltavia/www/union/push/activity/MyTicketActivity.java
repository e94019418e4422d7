/*
 * Two-tab ticket screen: a ViewPager backed by TicketPagerAdapter, with a checkable view for each
 * tab. A tab click goes through onCheckedClick, which moves the checked state and the pager
 * together and records selectedTab. Swipes instead reach TicketPageChangeListener, which is given
 * the activity; the static getter and setter expose selectedTab to such code. checkTab and
 * uncheckTab only touch tabOne and tabTwo for indexes 0 and 1.
 */
package cn.soltavia.www.union.push.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding2.ViewPagerTabBinding;
import c.b.a.a.ticket.view.TicketPagerAdapter;
import c.b.a.a.message.listener.TicketPageChangeListener;
import app.ui.base.BaseActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.cake.Ticket;

import java.util.ArrayList;
import java.util.List;

public class MyTicketActivity extends BaseActivity<ViewPagerTabBinding> {

    public List<Ticket> tickets = new ArrayList<>();
    public TicketPagerAdapter ticketAdapter;
    public boolean isLoading = false;
    public int page = 0;
    public int pendingTab = 0;
    public int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ticket;
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        // viewPager 设置
        getBinding().viewPager.setOffscreenPageLimit(3);
        // 设置adapter
        ticketAdapter = new TicketPagerAdapter(this);
        // The adapter receives the activity itself as its argument.
        getBinding().viewPager.setAdapter(ticketAdapter);
        // Page changes made by swiping arrive here rather than through onCheckedClick.
        getBinding().viewPager.addOnPageChangeListener(new TicketPageChangeListener(this));

    }

    public void onCheckedClick(View view) {
        // Any view id other than checked_tv_tab_other maps to tab 0.
        int tab = 0;
        switch (view.getId()) {
            case R.id.checked_tv_tab_other:
                tab = 1;
                break;
        }
        // Clicking the current tab does nothing. selectedTab is updated last so that uncheckTab
        // still receives the old index. Example: with selectedTab 0, clicking the other tab
        // unchecks 0, checks 1, moves the pager to page 1 and sets selectedTab to 1.
        if (tab != selectedTab) {
            uncheckTab(selectedTab);
            checkTab(tab);
            getBinding().viewPager.setCurrentItem(tab);
            selectedTab = tab;
        }

    }

    // viewpager选中第N项
    public final void checkTab(int index) {
        // An index other than 0 or 1 changes nothing.
        switch (index) {
            case 0:
                getBinding().tabOne.setChecked(true);
                break;
            case 1:
                getBinding().tabTwo.setChecked(true);
                break;
        }
    }

    // viewpager取消选中第N项
    public final void uncheckTab(int index) {
        switch (index) {
            case 0:
                getBinding().tabOne.setChecked(false);
                break;
            case 1:
                getBinding().tabTwo.setChecked(false);
                break;
        }
    }

    public static int getSelectedTab(MyTicketActivity activity) {
        return activity.selectedTab;
    }

    /**
     * Returns the value it just stored.
     */
    public static int setSelectedTab(MyTicketActivity activity, int selectedTab) {
        activity.selectedTab = selectedTab;
        return selectedTab;
    }
}
