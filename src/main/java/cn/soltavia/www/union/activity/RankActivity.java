/*
 * Hosts a two-page ViewPager of rankings for one activity, with currentTab as the record of the
 * selected page. initParams reads the activity id and attend value that initView passes to the
 * pager adapter, and initData shows the starting tab. The two click handlers flip currentTab and
 * push it into both the binding and the pager. A RankPageChangeListener gets access to currentTab
 * through the static accessors, and setRankIcon is a static helper that maps a rank to an image.
 */
package cn.soltavia.www.union.activity;

import android.view.View;
import android.widget.ImageView;

import app.ui.base.BaseActivity;
import app.ui.callback.RankPageChangeListener;
import app.ui.adapter.ActivityPagerAdapter;
import app.ui.binding2.BannerPagerBinding;

import cn.soltavia.www.union.R;

public class RankActivity extends BaseActivity<BannerPagerBinding> {
    public ActivityPagerAdapter adapter;
    /**
     * 0 or 1; every change has to be mirrored into getBinding().setPageIndex and
     * viewPager.setCurrentItem, as the handlers below do.
     */
    public int currentTab = 0;

    public int activityId;
    public int attend;


    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initData() {
        super.initData();
        getBinding().setPageIndex(currentTab);
        getBinding().viewPager.setCurrentItem(currentTab);
    }

    @Override
    public void initParams() {
        super.initParams();
        // -1 and 0 are the defaults when the extras are missing; both values are handed to the
        // adapter in initView.
        activityId = getIntent().getIntExtra("ACTIVITY_ID",-1);
        attend = getIntent().getIntExtra("attend", 0);
    }

    @Override
    public void initView() {
        adapter = new ActivityPagerAdapter(getSupportFragmentManager(),
                activityId, attend);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.addOnPageChangeListener(new RankPageChangeListener(this));
    }

    public void onPersonClick(View view) {
        // Toggles between tabs: 0 becomes 1, and any other value becomes 0.
        if(currentTab == 0) currentTab = 1;
        else currentTab = 0;
        getBinding().setPageIndex(currentTab);
        getBinding().viewPager.setCurrentItem(currentTab);
    }

    public void onGroupClick(View view) {
        // Also a toggle: 1 becomes 0 and any other value becomes 1, so from a valid tab it acts
        // the same as onPersonClick.
        if(currentTab == 1) currentTab = 0;
        else currentTab = 1;
        getBinding().setPageIndex(currentTab);
        getBinding().viewPager.setCurrentItem(currentTab);
    }

    public static void setRankIcon(ImageView imageView, int rank){
        // The first-place icon is the fallback, so ranks other than 1, 2 or 3 (for example 0 or 4)
        // also get it.
        int icon = R.mipmap.ic_rank_frist;
        switch (rank){
            case 1:
                icon = R.mipmap.ic_rank_frist;
                break;
            case 2:
                icon = R.mipmap.ic_rank_second;
                break;
            case 3:
                icon = R.mipmap.ic_rank_third;
                break;
        }
        imageView.setImageResource(icon);
    }

    public void onRankBack(View view) {
        finish();
    }

    // Accessors for RankPageChangeListener in app.ui.callback.
    public static int getCurrentTab(RankActivity activity) {
        return activity.currentTab;
    }

    public static int setCurrentTab(RankActivity activity, int currentTab) {
        return activity.currentTab = currentTab;
    }
}
