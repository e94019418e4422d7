/*
 * Runs a two-page pager of award lists. Each page has its own refresh layout, adapter, list and
 * page counters, all held in public fields. instantiateItem builds a page only when it is first
 * needed: pull-to-refresh reloads page 0, load-more asks for the page after the last loaded one,
 * and an automatic refresh starts the first load. Each load calls getUserGifts with a different
 * third argument and passes the result to NotExpireAwardObserver or ExpireAwardObserver, which
 * read and write these same fields. Requests are disposed when the activity reaches ON_DESTROY.
 */
package app.sign.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import app.net.RetrofitManager;
import app.ui.binding2.RefreshListBinding4;
import app.ui.binding2.RefreshRecyclerBinding6;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.Award;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.sign.activity.MyAwardActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AwardPagerAdapter extends PagerAdapter {
    public MyAwardActivity mContext;

    public AwardPagerAdapter(MyAwardActivity context) {
        mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 0) {
            // Inflated with no parent, so the root is added to the container below and also
            // returned as the key that isViewFromObject compares.
            notExpireBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.getContext()),
                    R.layout.activity_my_ticket_not_expire,
                    null, false);
            // Starts from the current flag, which stays false until a response says more pages
            // remain.
            notExpireBinding.refreshLayout.setEnableLoadMore(notExpireRefreshing);
            notExpireBinding.recyclerView.setNestedScrollingEnabled(false);
            notExpireBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            notExpireAdapter = new AwardListAdapter(mContext, notExpireAwards);
            notExpireBinding.recyclerView.setAdapter(notExpireAdapter);
            notExpireBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                // Page 0 makes NotExpireAwardObserver replace the list instead of appending to it.
                notExpireRequestPage = 0;
                loadNotExpireAwards();
            });
            notExpireBinding.refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
                // Builds on the last page that actually arrived, so a failed load-more asks for
                // the same page again: if page 2 loaded and page 3 failed, the next pull asks for
                // 3.
                notExpireRequestPage = notExpireLoadedPage + 1;
                loadNotExpireAwards();
            });
            // autoRefresh fires the refresh listener above, which makes the first request.
            notExpireBinding.refreshLayout.autoRefresh();
            container.addView(notExpireBinding.getRoot());
            return notExpireBinding.getRoot();
        } else if (position == 1) {
            expireBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.getContext()),
                    R.layout.activity_my_ticket_expire,
                    null, false);
            expireBinding.refreshLayout.setEnableLoadMore(expireRefreshing);
            expireBinding.recyclerList.setNestedScrollingEnabled(false);
            expireBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
            expireAdapter = new AwardListAdapter(mContext, expireAwards);
            expireBinding.recyclerList.setAdapter(expireAdapter);
            expireBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                expireRequestPage = 0;
                loadExpireAwards();
            });
            expireBinding.refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
                expireRequestPage = expireLoadedPage + 1;
                loadExpireAwards();
            });
            expireBinding.refreshLayout.autoRefresh();
            container.addView(expireBinding.getRoot());
            return expireBinding.getRoot();
        }
        // Only positions 0 and 1 occur, since getCount returns 2.
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page root that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Reloads from page 0, which makes the observer replace the list instead of appending.
     */
    public void onPageSelected(int position) {
        if (position == 0) {
            notExpireRequestPage = 0;
            loadNotExpireAwards();
        } else if (position == 1) {
            expireRequestPage = 0;
            loadExpireAwards();
        }
    }

    /**
     * Whether load-more should be enabled. Set to false when a request starts and to true after a
     * response whose isLast() is false.
     */
    public boolean notExpireRefreshing = false;
    public RefreshRecyclerBinding6 notExpireBinding;
    public AwardListAdapter notExpireAdapter;
    public List<Award> notExpireAwards = new ArrayList<>();
    /**
     * Index of the last page that loaded; load-more asks for the next one.
     */
    public int notExpireLoadedPage = 0;
    /**
     * Page for the next request. The observer copies it into the loaded page on success and checks
     * it against 0 to choose between replacing and appending.
     */
    public int notExpireRequestPage = 0;

    public final void loadNotExpireAwards() {
        // Asks for 15 awards per page. Results arrive on the main thread because the observer
        // changes views.
        RetrofitManager.getInstance().getDefaultApi()
                .getUserGifts(notExpireRequestPage, 15, 1, -1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new NotExpireAwardObserver(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Same roles as the notExpire fields, for page 1.
     */
    public boolean expireRefreshing = false;
    public RefreshListBinding4 expireBinding;
    public AwardListAdapter expireAdapter;
    public List<Award> expireAwards = new ArrayList<>();
    public int expireLoadedPage = 0;
    public int expireRequestPage = 0;

    /**
     * Same flow as loadNotExpireAwards, with 2 as the third argument and ExpireAwardObserver as
     * the callback.
     */
    public final void loadExpireAwards() {
        RetrofitManager.getInstance().getDefaultApi()
                .getUserGifts(expireRequestPage, 15, 2, -1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ExpireAwardObserver(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }
}
