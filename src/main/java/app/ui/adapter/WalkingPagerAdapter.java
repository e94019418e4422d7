/*
 * Supplies the five fixed pages of a ViewPager and creates a new fragment each time the state
 * adapter asks for a page.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import app.union.home.BookClassifyFragment;
import app.union.home.BookShelfFragment;
import app.union.home.BookStoreNewHomeFragment;

public class WalkingPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public WalkingPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Page map: 0 is the store home, 1 is classify with "3", 2 is classify with "1", 3 is the
        // book shelf and 4 is classify with "5". Any other position returns null, which a count of
        // 5 keeps from being requested.
        if (position == 0) {
            fragment = new BookStoreNewHomeFragment();
        }
        if (position == 1) {
            fragment = BookClassifyFragment.getInstance("3");
        }
        if (position == 2) {
            fragment = BookClassifyFragment.getInstance("1");
        }
        if (position == 3) {
            fragment = BookShelfFragment.getInstance();
        }
        if (position == 4) {
            fragment = BookClassifyFragment.getInstance("5");
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem; adding a page means changing both.
        return 5;
    }
}
