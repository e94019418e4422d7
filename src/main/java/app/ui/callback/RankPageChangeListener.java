/*
 * Keeps the rank screen's selected tab in step with its pager. Each page selection is stored on
 * the activity and then written to the binding's page index; scroll callbacks are ignored.
 */
package app.ui.callback;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding2.BannerPagerBinding;

import cn.soltavia.www.union.activity.RankActivity;

public class RankPageChangeListener implements ViewPager.OnPageChangeListener {

    public final RankActivity activity;

    public RankPageChangeListener(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        RankActivity.setCurrentTab(activity, position);
        BannerPagerBinding binding2 = activity.getBinding();
        // The binding receives the value read back from the activity, not the raw callback
        // argument.
        binding2.setPageIndex(RankActivity.getCurrentTab(activity));
    }

    @Override
    public void onPageScrolled(int position, float positionOfOffset, int positionOffsetPixel) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
