/*
 * Pages a list of fragments given by the caller, one page per entry; a null list gives zero pages.
 */
package app.benefits.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // position must be a valid index into fragments.
        return fragments.get(position);
    }


}
