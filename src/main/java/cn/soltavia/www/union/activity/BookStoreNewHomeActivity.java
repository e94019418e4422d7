/*
 * Hosts a pager with five checkable tabs and keeps the checked tab in step with the page shown. A
 * tab click goes through onCheckedClick, which unchecks the old box, checks the new one, moves the
 * pager and records selectedTab. Page changes are handed to BookStorePageChangeListener, which
 * gets this activity and can read and change the selection through the static accessors. Both
 * paths compare against selectedTab, so it has to match the box that is actually checked.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import app.ui.adapter.WalkingPagerAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.CheckedTabPagerBinding;
import app.ui.callback.BookStorePageChangeListener;

import cn.soltavia.www.union.R;

public class BookStoreNewHomeActivity extends BaseActivity<CheckedTabPagerBinding> {
    /**
     * Index 0 to 4 of the checked tab. It starts at 0, so the first tab counts as checked without
     * checkTabBox ever being called for it.
     */
    public int selectedTab = 0;

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * Indices 0 to 4 map to tabOne through tabFive; any other value is ignored.
     */
    public final void checkTabBox(int tab) {
        switch (tab) {
            case 0:
                getBinding().tabOne.setChecked(true);
                break;
            case 1:
                getBinding().tabTwo.setChecked(true);
                break;
            case 2:
                getBinding().tabThree.setChecked(true);
                break;
            case 3:
                getBinding().tabFour.setChecked(true);
                break;
            case 4:
                getBinding().tabFive.setChecked(true);
                break;
            default:
                break;
        }
    }

    public final void uncheckTab(int selectedTab) {
        switch (selectedTab) {
            case 0:
                getBinding().tabOne.setChecked(false);
                break;
            case 1:
                getBinding().tabTwo.setChecked(false);
                break;
            case 2:
                getBinding().tabThree.setChecked(false);
                break;
            case 3:
                getBinding().tabFour.setChecked(false);
                break;
            case 4:
                getBinding().tabFive.setChecked(false);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_store_new_home;
    }

    @Override
    public void initView() {
        // Keeps up to three pages on each side of the current one alive, so switching among nearby
        // tabs does not rebuild their pages.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(new WalkingPagerAdapter(getSupportFragmentManager()));
        getBinding().viewPager.addOnPageChangeListener(new BookStorePageChangeListener(this));
    }

    public void onBookNewHomeBack(View view) {
        finish();
    }

    public void onCheckedClick(View view) {
        // Starts at 0, so a click from any view whose id is not listed selects the first tab.
        int curTab = 0;
        switch (view.getId()) {
            case R.id.checked_tv_tab_book:
                curTab = 1;
                break;
            case R.id.checked_tv_tab_magazine:
                curTab = 2;
                break;
            case R.id.checked_tv_tab_shelf:
                curTab = 3;
                break;
            case R.id.checked_tv_tab_video:
                curTab = 4;
                break;
            default:
                break;
        }

        // Example: with selectedTab 0, a click on the magazine tab gives curTab 2. tabOne is
        // unchecked, tabThree is checked, the pager moves to item 2 and selectedTab becomes 2. A
        // second click on the same tab changes nothing.
        if (curTab != selectedTab) {
            uncheckTab(selectedTab);
            checkTabBox(curTab);
            getBinding().viewPager.setCurrentItem(curTab);
            selectedTab = curTab;
        }
    }

    public void onSearchAction(View view) {
        startActivity(new Intent(this, BookStoreSearchActivity.class));
    }

    // Accessors for BookStorePageChangeListener in app.ui.callback.
    public static int getSelectedTab(BookStoreNewHomeActivity activity) {
        return activity.selectedTab;
    }

    public static int setSelectedTab(BookStoreNewHomeActivity activity, int selectedTab) {
        return activity.selectedTab = selectedTab;
    }

    /**
     * Calls uncheckTab, so the given index is unchecked, not checked.
     */
    public static void selectTab(BookStoreNewHomeActivity activity, int selectedTab) {
        activity.uncheckTab(selectedTab);
    }

    public static void checkTab(BookStoreNewHomeActivity activity, int tab) {
        activity.checkTabBox(tab);
    }
}
