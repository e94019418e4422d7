/*
 * Keeps the tab bar in step with the ViewPager. When a page is selected, it checks that page's
 * tab, unchecks the previously current tab and stores the new position.
 */
package app.ui.callback;

import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.activity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity owner;

    public MainPageChangeListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        MainActivity.applyTabChecked(owner, position, true);
        // getCurrentTab still returns the old position here because setCurrentTab runs afterwards;
        // swapping these lines would uncheck the new tab.
        MainActivity.applyTabChecked(owner, MainActivity.getCurrentTab(owner), false);
        MainActivity.setCurrentTab(owner, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
