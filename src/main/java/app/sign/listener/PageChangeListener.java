package app.sign.listener;

import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.sign.activity.MyAwardActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

  private final MyAwardActivity awardActivity;

  public PageChangeListener(MyAwardActivity awardActivity) {
    this.awardActivity = awardActivity;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageSelected(int i) {
    // The old tab is unchecked before selectedTab is set to the new index, while selectedTab
    // still holds the previous page.
    awardActivity.uncheckTab(awardActivity.selectedTab);
    awardActivity.checkTab(i);
    awardActivity.selectedTab = i;
    // The adapter is told last, after the tab state already reflects the new page.
    awardActivity.pagerAdapter.onPageSelected(i);
  }

  @Override public void onPageScrollStateChanged(int state) {

  }
}
