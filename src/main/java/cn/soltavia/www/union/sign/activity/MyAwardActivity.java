/*
 * Shows the user's awards as a pager controlled by two checkable tabs, keeping the checked tab,
 * the pager page and selectedTab in step. A tab click goes through onCheckedClick, which unchecks
 * the old tab, checks the new one and moves the pager. Swipes are handled by a PageChangeListener
 * that receives this activity.
 */
package cn.soltavia.www.union.sign.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.sign.listener.PageChangeListener;
import app.sign.ui.AwardPagerAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.TabContainerBinding;

import cn.soltavia.www.union.R;

public class MyAwardActivity extends BaseActivity<TabContainerBinding> {

    public AwardPagerAdapter pagerAdapter;
    public int selectedTab = 0;

    /**
     * Position 0 maps to tabSecond and position 1 to tabFirst; any other position does nothing.
     */
    public final void uncheckTab(int position) {
        switch (position) {
            case 0:
                getBinding().tabSecond.setChecked(false);
                break;
            case 1:
                getBinding().tabFirst.setChecked(false);
                break;
        }
    }

    public final void checkTab(int position) {
        switch (position) {
            case 0:
                getBinding().tabSecond.setChecked(true);
                break;
            case 1:
                getBinding().tabFirst.setChecked(true);
                break;
        }
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        getBinding().viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new AwardPagerAdapter(this);
        getBinding().viewPager.setAdapter(pagerAdapter);

        //翻页监听器
        getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    public void onCheckedClick(View view) {
        // The other-tab id selects page 1, and any other clicked view selects page 0.
        int position = view.getId() == R.id.checked_tv_tab_other ? 1 : 0;
        // Clicking the tab that is already selected does nothing, so the pager is not reset.
        if (position != selectedTab) {
            uncheckTab(selectedTab);
            checkTab(position);
            getBinding().viewPager.setCurrentItem(position);
            selectedTab = position;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_award;
    }
}
