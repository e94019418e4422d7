/*
 * Loads the child channels of a parent id and shows them as tabs over a view pager. loadChannels
 * runs the request on an IO thread, delivers the result on the main thread, and disposes the
 * subscription at ON_DESTROY. ENewsChannelObserver fills channels and fragments through the static
 * accessors. ChannelPagerAdapter reads both lists by the same index, so they must stay aligned,
 * with channels holding at least as many entries as fragments.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.base.BaseActivity;
import app.ui.callback.ENewsChannelObserver;
import app.ui.binding2.TabPagerBinding4;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsChannels;

import com.google.android.material.tabs.TabLayout;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ENewsChannelActivity extends BaseActivity<TabPagerBinding4> implements TabLayout.OnTabSelectedListener {

    public int parentId;
    public List<ENewsChannels> channels = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initParams() {
        super.initParams();
        // -1 when the extra is absent; passed unchanged to the channel request.
        parentId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    public void initView() {
        loadChannels();
        registerListeners();
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void loadChannels() {
        // The .as(...) wrapper ties the subscription to ON_DESTROY, so a late response is not
        // delivered to a destroyed activity.
        ApiClient.getInstance().getChannelsByParent(this, parentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ENewsChannelObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_e_news_channel;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public final void registerListeners() {
        getBinding().tabLayout.addOnTabSelectedListener(this);
        // Page swipes move the tab indicator through this listener.
        getBinding().viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabLayout));
    }

    public class ChannelPagerAdapter extends FragmentPagerAdapter {

        public ChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from fragments but titles come from channels, so a shorter channels
            // list makes getPageTitle throw IndexOutOfBoundsException.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getName();
        }
    }

    // Accessors for ENewsChannelObserver in app.ui.callback.
    public static List<ENewsChannels> getChannels(ENewsChannelActivity activity) {
        return activity.channels;
    }

    public static List<Fragment> getFragments(ENewsChannelActivity activity) {
        return activity.fragments;
    }
}
