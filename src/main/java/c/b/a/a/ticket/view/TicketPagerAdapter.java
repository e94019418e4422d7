/*
 * Two-page ViewPager adapter for tickets, page 0 not expired and page 1 expired, each with its own
 * list, page counters, has-more flag and data binding. instantiateItem inflates a page, wires its
 * refresh and load-more to set the request page and load, then starts a refresh; the load methods
 * call the API and hand responses to NotExpireTicketCallback or ExpireTicketCallback, which update
 * this state through the static accessors. Those callbacks write to the page's binding, so a page
 * must have been instantiated before its tickets are loaded.
 */
package c.b.a.a.ticket.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import app.net.RetrofitManager;
import app.ui.binding2.RefreshListBinding4;
import app.ui.binding2.RefreshRecyclerBinding6;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.cake.Ticket;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.push.activity.MyTicketActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TicketPagerAdapter extends PagerAdapter {

    public TicketAdapter notExpireAdapter;
    public TicketAdapter expireAdapter;

    /**
     * Written by the callbacks from each response; read when the page is inflated and after every
     * request to enable or disable load more.
     */
    public boolean notExpireHasMore = false;
    /**
     * Lists outlive the page views: a reinflated page gets a new TicketAdapter over the same list,
     * so loaded tickets are kept.
     */
    public List<Ticket> notExpireTickets = new ArrayList<>();
    /**
     * notExpirePage is the last page that produced a response, notExpireRequestPage the one being
     * asked for; load more requests notExpirePage + 1.
     */
    public int notExpirePage = 0;
    public int notExpireRequestPage = 0;
    public RefreshRecyclerBinding6 notExpireBinding;

    public boolean expireHasMore = false;
    public List<Ticket> expireTickets = new ArrayList<>();
    /**
     * Same roles as the not-expired counters above, for the expired list.
     */
    public int expirePage = 0;
    public int expireRequestPage = 0;
    public RefreshListBinding4 expireBinding;

    public MyTicketActivity mContext;

    public TicketPagerAdapter(MyTicketActivity context) {
        this.mContext = context;
    }

    /**
     * TicketPageChangeListener calls this on each page selection, so switching tabs reloads the
     * current request page of that list; other positions do nothing.
     */
    public void showTab(int position) {
        if (position == 0) {
            loadNotExpireTickets();
        } else if (position == 1) {
            loadExpireTickets();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself as the page key, so an identity check
        // suffices.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 0) {
            // Inflated without a parent and then added to the container by hand, since
            // instantiateItem must add its view.
            notExpireBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.activity_my_ticket_not_expire, null, false);
            // Restores load-more from the last known flag, kept across page recreation.
            notExpireBinding.refreshLayout.setEnableLoadMore(notExpireHasMore);

            notExpireBinding.recyclerView.setNestedScrollingEnabled(false);
            notExpireBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            notExpireBinding.recyclerView.setAdapter(notExpireAdapter = new TicketAdapter(mContext, notExpireTickets));

            notExpireBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                // Refresh always restarts at page 0, which the callback treats as replacing the
                // list.
                notExpireRequestPage = 0;
                loadNotExpireTickets();
            });

            notExpireBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
                // E.g. after page 1 has loaded this requests page 2; notExpirePage itself changes
                // only when the response arrives.
                notExpireRequestPage = notExpirePage + 1;
                loadNotExpireTickets();
            });

            // autoRefresh starts the refresh handled above, so the first page loads as soon as the
            // view is created.
            notExpireBinding.refreshLayout.autoRefresh();

            container.addView(notExpireBinding.getRoot());
            return notExpireBinding.getRoot();
        } else if (position == 1) {
            expireBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.activity_my_ticket_expire, null, false);
            expireBinding.refreshLayout.setEnableLoadMore(expireHasMore);

            expireBinding.recyclerList.setNestedScrollingEnabled(false);
            expireBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
            expireBinding.recyclerList.setAdapter(expireAdapter = new TicketAdapter(mContext, expireTickets));

            expireBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                expireRequestPage = 0;
                loadExpireTickets();
            });

            expireBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
                expireRequestPage = expirePage + 1;
                loadExpireTickets();
            });

            expireBinding.refreshLayout.autoRefresh();

            container.addView(expireBinding.getRoot());
            return expireBinding.getRoot();
        }

        // getCount is 2, so no other position should reach here.
        return null;
    }

    public final void loadExpireTickets() {
        // Asks for expireRequestPage with 15 and 2 as the other arguments; the not-expired load
        // differs only in passing 1. Work runs on the io scheduler, results arrive on the main
        // thread where the callback touches views, and AutoDispose ends the subscription at the
        // activity's ON_DESTROY.
        RetrofitManager.getInstance().getDefaultApi()
                .getBirthdayTickets(expireRequestPage, 15, 2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ExpireTicketCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    public final void loadNotExpireTickets() {
        // Same pipeline as loadExpireTickets, with the not-expired request page and callback.
        RetrofitManager.getInstance().getDefaultApi()
                .getBirthdayTickets(notExpireRequestPage, 15, 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NotExpireTicketCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    //===================================== getter/setter ===============================================

    public static int setNotExpirePage(TicketPagerAdapter pagerAdapter, int notExpirePage) {
        // Setters return the value they stored; the callbacks ignore it.
        pagerAdapter.notExpirePage = notExpirePage;
        return notExpirePage;
    }

    public static int getNotExpirePage(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.notExpirePage;
    }

    public static boolean setNotExpireHasMore(TicketPagerAdapter pagerAdapter, boolean notExpireHasMore) {
        pagerAdapter.notExpireHasMore = notExpireHasMore;
        return notExpireHasMore;
    }

    public static boolean isNotExpireHasMore(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.notExpireHasMore;
    }

    /**
     * Returns the field itself, so callbacks change the list the row adapter is showing.
     */
    public static List<Ticket> getNotExpireTickets(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.notExpireTickets;
    }

    public static int getNotExpireRequestPage(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.notExpireRequestPage;
    }

    public static List<Ticket> getExpireTickets(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.expireTickets;
    }

    public static int setExpirePage(TicketPagerAdapter pagerAdapter, int expirePage) {
        pagerAdapter.expirePage = expirePage;
        return expirePage;
    }

    public static boolean setExpireHasMore(TicketPagerAdapter pagerAdapter, boolean expireHasMore) {
        pagerAdapter.expireHasMore = expireHasMore;
        return expireHasMore;
    }

    public static boolean isExpireHasMore(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.expireHasMore;
    }

    public static int getExpirePage(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.expirePage;
    }

    public static int getExpireRequestPage(TicketPagerAdapter pagerAdapter) {
        return pagerAdapter.expireRequestPage;
    }
}
