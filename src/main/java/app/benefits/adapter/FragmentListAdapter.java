package app.benefits.adapter;

import androidx.fragment.app.Fragment;

import b.n.a.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends b.n.a.z {

    public List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. getItem still needs a non-null list and an in-range
        // position.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


}
