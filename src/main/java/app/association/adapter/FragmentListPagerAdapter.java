/*
 * Pages through a fixed list of fragments held by reference, where page n is the fragment at index
 * n.
 */
package app.association.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment at this index, with no null check on the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Treats a null list as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
