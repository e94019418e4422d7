/*
 * Supplies a view pager with a single page, built as a new PersonRankFragment each time one is
 * requested. The fragment's arguments carry the activity id under "ACTIVITY_ID" and the attend
 * value under "attend", both fixed when the adapter is constructed. getItem delegates to
 * createFragment, and getCount caps the pager at one page.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.union.home.PersonRankFragment;

/**
 * 页面切换
 */

public class ActivityPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public androidx.fragment.app.FragmentManager fragmentManager;
    public int activityId = 0;
    public int attend;

    public ActivityPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, int activityId, int attend) {

        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.activityId = activityId;
        this.attend = attend;
    }

    public final Fragment createFragment(int position) {

        Fragment fragment;
        if (position == 0) {
            fragment = new PersonRankFragment();
        } else {
            fragment = new PersonRankFragment();
        }
        // Arguments are set before the fragment is handed to the pager, so the fragment can read
        // both values from its arguments once it is created.
        Bundle args = new Bundle();
        args.putInt("ACTIVITY_ID",
                activityId);
        args.putInt("attend",
                attend);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {

        return createFragment(position);
    }

    @Override
    public int getCount() {

        // With a count of one, the pager only ever asks for position 0.
        return 1;
    }
}
