/*
 * Keeps the book store tabs in step with the view pager: on each page selection the previously
 * selected tab goes to selectTab, the new position goes to checkTab, and that position is then
 * stored as the selected tab.
 */
package app.ui.callback;

import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.activity.BookStoreNewHomeActivity;

public class BookStorePageChangeListener implements ViewPager.OnPageChangeListener {
    public final BookStoreNewHomeActivity homeActivity;

    public BookStorePageChangeListener(BookStoreNewHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Order matters here, because the old selection must be read before setSelectedTab
        // overwrites it.
        BookStoreNewHomeActivity.selectTab(homeActivity, BookStoreNewHomeActivity.getSelectedTab(homeActivity));
        BookStoreNewHomeActivity.checkTab(homeActivity, position);
        BookStoreNewHomeActivity.setSelectedTab(homeActivity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
