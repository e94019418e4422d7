/*
 * Drives a two-page ViewPager of benefit apply records for the logged-in user, where each page is
 * a pull-to-refresh list loaded 15 records at a time. Position 0 (shop) and position 1 (other)
 * each keep their own adapter, binding, record list and paging state in public fields.
 * instantiateItem builds a page's views and starts its first load. The refresh and load-more
 * listeners set the request page and call the matching load method. Responses go to
 * ApplyRecordCallbackPrimary or ApplyRecordCallbackSecondary, which are given this adapter. The
 * static accessors at the end read and write that state on a given adapter.
 */
package app.benefits.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.databinding.DataBindingUtil;

import app.ui.binding2.RefreshListBinding5;
import app.ui.binding2.RefreshListBinding6;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyRecordsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import app.net.RetrofitManager;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ApplyRecordsPagerAdapter extends PagerAdapter {
    /**
     * The hosting activity: it supplies the context for the layout managers and the lifecycle that
     * disposes pending requests.
     */
    public EmployeeBenefitsProjectApplyRecordsActivity mContext;

    public ApplyRecordsPagerAdapter(EmployeeBenefitsProjectApplyRecordsActivity context) {
        this.mContext = context;
    }

    /**
     * 第一个viewPager
     */
    public ApplyRecordAdapter shopAdapter;
    public RefreshListBinding6 shopBinding;
    /**
     * Whether load-more is enabled for the shop list. It is read when the shop page is built, so a
     * rebuilt page starts with the last known value.
     */
    public boolean shopChecked = false;
    public List<EmployeeBenefitsProjectApplyRecord> shopRecords = new ArrayList<>();
    /**
     * Last shop page applied to the list. Load-more builds its request from this value, not from
     * shopRequestPage.
     */
    public int shopPage = 0;
    /**
     * Page sent with the next or in-flight shop request: 0 on refresh, shopPage + 1 on load more.
     */
    public int shopRequestPage = 0;

    /**
     * 第二个viewPager
     */
    public ApplyRecordAdapter otherAdapter;
    public RefreshListBinding5 otherBinding;
    public boolean otherChecked = false;
    public List<EmployeeBenefitsProjectApplyRecord> otherRecords = new ArrayList<>();
    public int otherPage = 0;
    public int otherRequestPage = 0;

    /**
     * Loads the tab at position with the request page it already holds, which is not reset here.
     * Positions other than 0 and 1 are ignored.
     */
    public void refreshTab(int position) {
        if (position == 0) {
            loadShopRecords();
        } else if (position == 1) {
            loadOtherRecords();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Building a page replaces the stored binding and adapter. The new adapter wraps the same
        // shopRecords list, so records already loaded stay in it.
        if (position == 0) {
            shopBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.activity_employee_benefits_projects_record_shop, null, false);

            shopBinding.refreshLayout.setEnableLoadMore(shopChecked);
            shopBinding.recyclerView.setNestedScrollingEnabled(false);
            shopBinding.recyclerView.setLayoutManager(
                    new LinearLayoutManager(mContext));
            // The adapter wraps shopRecords itself, so records added to that list show once the
            // adapter is notified.
            shopAdapter = new ApplyRecordAdapter(mContext, shopRecords);
            // The view mode is the page position, 0 for this page.
            shopAdapter.setViewMode(position);
            shopBinding.recyclerView.setAdapter(shopAdapter);

            shopBinding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
                shopRequestPage = 0;
                loadShopRecords();
            });

            shopBinding.refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
                // Load more asks for the page after the last one applied; for example, with
                // shopPage 2 the request is for page 3.
                shopRequestPage = shopPage + 1;
                loadShopRecords();
            });
            // Fires the refresh listener above, so the first page loads as soon as the view is
            // built.
            shopBinding.refreshLayout.autoRefresh();

            container.addView(shopBinding.getRoot());

            return shopBinding.getRoot();
        } else if (position == 1) {
            otherBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.activity_employee_benefits_projects_record_other, null, false);

            otherBinding.refreshList.setEnableLoadMore(otherChecked);
            otherBinding.recyclerList.setNestedScrollingEnabled(false);
            otherBinding.recyclerList.setLayoutManager(
                    new LinearLayoutManager(mContext));
            otherAdapter = new ApplyRecordAdapter(mContext, otherRecords);
            otherAdapter.setViewMode(position);
            otherBinding.recyclerList.setAdapter(otherAdapter);

            otherBinding.refreshList.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
                otherRequestPage = 0;
                loadOtherRecords();
            });

            otherBinding.refreshList.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
                otherRequestPage = otherPage + 1;
                loadOtherRecords();
            });

            otherBinding.refreshList.autoRefresh();
            container.addView(otherBinding.getRoot());
            return otherBinding.getRoot();
        }
        // getCount is 2, so positions other than 0 and 1 get no view.
        return null;
    }

    /**
     * Requests page otherRequestPage with 15 records per page and 1 as the last argument. The uid
     * is read from the login info on every call. The request runs on an io thread and results
     * arrive on the main thread. The subscription is disposed when the activity reaches
     * ON_DESTROY, so the callback does not run after that.
     */
    public final void loadOtherRecords() {
        RetrofitManager.getInstance().getDefaultApi()
                .getPresentApplyRecords(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUid(),
                        otherRequestPage, 15, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ApplyRecordCallbackSecondary(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Same request as loadOtherRecords, but with shopRequestPage and 2 as the last argument.
     * Results are handled by ApplyRecordCallbackPrimary.
     */
    public final void loadShopRecords() {
        RetrofitManager.getInstance().getDefaultApi()
                .getPresentApplyRecords(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUid(),
                        shopRequestPage, 15, 2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ApplyRecordCallbackPrimary(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Each setter returns the value it assigned, so the assignment can be used as an expression.
     */
    public static int setShopPage(ApplyRecordsPagerAdapter adapter, int value) {
        return adapter.shopPage = value;
    }

    public static int setOtherPage(ApplyRecordsPagerAdapter adapter, int value) {
        return adapter.otherPage = value;
    }

    public static boolean setShopChecked(ApplyRecordsPagerAdapter adapter, boolean value) {
        return adapter.shopChecked = value;
    }

    public static boolean setOtherChecked(ApplyRecordsPagerAdapter adapter, boolean value) {
        return adapter.otherChecked = value;
    }

    public static int getShopPage(ApplyRecordsPagerAdapter adapter) {
        return adapter.shopPage;
    }

    public static int getShopRequestPage(ApplyRecordsPagerAdapter adapter) {
        return adapter.shopRequestPage;
    }

    public static boolean isShopChecked(ApplyRecordsPagerAdapter adapter) {
        return adapter.shopChecked;
    }

    /**
     * Returns the live list held by the adapter as a raw List, so changes made through it affect
     * the shop page.
     */
    public static List getShopRecords(ApplyRecordsPagerAdapter adapter) {
        return adapter.shopRecords;
    }

    public static int getOtherPage(ApplyRecordsPagerAdapter adapter) {
        return adapter.otherPage;
    }

    public static int getOtherRequestPage(ApplyRecordsPagerAdapter adapter) {
        return adapter.otherRequestPage;
    }

    public static List getOtherRecords(ApplyRecordsPagerAdapter adapter) {
        return adapter.otherRecords;
    }
}
