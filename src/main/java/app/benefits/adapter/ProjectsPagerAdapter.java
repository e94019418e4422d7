/*
 * Drives a two-page ViewPager of benefit projects, where each page is a pull-to-refresh list
 * loaded 15 projects at a time. Position 0 (shop) and position 1 (other) each keep an adapter,
 * binding, project list and paging state in public fields. instantiateItem builds a page and
 * starts its first refresh, and the refresh and load-more listeners set the request page and call
 * the load method. Responses go to ShopProjectCallback or OtherProjectCallback. These write the
 * page, checked flag and list back through the static accessors, then update the page's recycler
 * and refresh layout through the stored binding.
 */
package app.benefits.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.databinding.DataBindingUtil;

import app.ui.binding2.RefreshListBinding3;
import app.ui.binding2.RefreshListBinding7;

import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectsActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProject;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectsPagerAdapter extends PagerAdapter {
    /**
     * The hosting activity: it supplies the layout manager context and the lifecycle whose
     * ON_DESTROY disposes pending requests.
     */
    public EmployeeBenefitsProjectsActivity mContext;

    public ProjectsPagerAdapter(EmployeeBenefitsProjectsActivity context) {
        this.mContext = context;
    }

    /**
     * 第一个viewPager
     */
    public EmployeeBenefitsAdapter shopAdapter;
    public RefreshListBinding7 shopBinding;
    /**
     * Whether more shop pages exist. The callback clears it in onStart, sets it to !isLast in
     * onNext, and applies it to load-more in onComplete.
     */
    public boolean shopChecked = false;
    public List<EmployeeBenefitsProject> shopProjects = new ArrayList<>();
    public int shopPage = 0;//当前页码，用于判断首次页面，还是加载更多页面
    /**
     * Set to 0 by refresh or to shopPage + 1 by load more before loadShopProjects runs.
     * ShopProjectCallback reads it to update shopPage and to choose which animation to end.
     */
    public int shopRequestPage = 0; //请求页码;

    /**
     * 第二个viewPager
     */
    public EmployeeBenefitsAdapter otherAdapter;
    public RefreshListBinding3 otherBinding;
    /**
     * Whether more pages exist for the other list; OtherProjectCallback keeps it the same way as
     * shopChecked.
     */
    public boolean otherChecked = false;
    public List<EmployeeBenefitsProject> otherProjects = new ArrayList<>();
    public int otherPage = 0;
    public int otherRequestPage = 0;//请求页码;

    /**
     * Loads the tab at position with the request page it already holds, without resetting it.
     * Positions other than 0 and 1 are ignored.
     */
    public void refreshTab(int position) {
        if (position == 0) {
            loadShopProjects();
        } else if (position == 1) {
            loadOtherProjects();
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
        // Each position stores its binding in a field because the callbacks reach the recycler and
        // refresh layout through it. Rebuilding a page replaces the binding and adapter, but the
        // new adapter wraps the same project list.
        if (position == 0) {
            shopBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.activity_employee_benefits_projects_shop, null, false);

            // Load-more starts from the stored checked flag, so a rebuilt page keeps whether more
            // projects exist.
            shopBinding.refreshLayout.setEnableLoadMore(shopChecked);
            shopBinding.recyclerView.setNestedScrollingEnabled(false);
            shopBinding.recyclerView.setLayoutManager(
                    new LinearLayoutManager(mContext));
            // The adapter wraps shopProjects, which the callback clears and extends before
            // notifying it.
            shopAdapter = new EmployeeBenefitsAdapter(mContext, shopProjects);
            shopAdapter.setMode(position);
            shopBinding.recyclerView.setAdapter(shopAdapter);

            shopBinding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
                // A refresh always asks for page 0, which makes the callback replace the list and
                // end the refresh animation.
                shopRequestPage = 0;
                loadShopProjects();
            });

            shopBinding.refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
                // Load more asks for the page after the last one applied; for example, with
                // shopPage 1 the request is for page 2.
                shopRequestPage = shopPage + 1;
                loadShopProjects();
            });
            // Fires the refresh listener above, so page 0 loads as soon as the view is built.
            shopBinding.refreshLayout.autoRefresh();

            container.addView(shopBinding.getRoot());

            return shopBinding.getRoot();
        } else if (position == 1) {
            otherBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.activity_employee_benefits_projects_other, null, false);

            otherBinding.refreshLayout.setEnableLoadMore(otherChecked);
            otherBinding.recyclerList.setNestedScrollingEnabled(false);
            otherBinding.recyclerList.setLayoutManager(
                    new LinearLayoutManager(mContext));
            otherAdapter = new EmployeeBenefitsAdapter(mContext, otherProjects);
            otherAdapter.setMode(position);
            otherBinding.recyclerList.setAdapter(otherAdapter);

            otherBinding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
                otherRequestPage = 0;
                loadOtherProjects();
            });

            otherBinding.refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
                otherRequestPage = otherPage + 1;
                loadOtherProjects();
            });

            otherBinding.refreshLayout.autoRefresh();
            container.addView(otherBinding.getRoot());
            return otherBinding.getRoot();
        }
        // getCount is 2, so positions other than 0 and 1 get no view.
        return null;
    }

    /**
     * Requests page otherRequestPage with 15 projects per page and 1 as the last argument. The
     * request runs on an io thread and the result arrives on the main thread. The subscription is
     * disposed when the activity reaches ON_DESTROY.
     */
    public final void loadOtherProjects() {
        RetrofitManager.getInstance().getDefaultApi()
                .getPresentProjectList(otherRequestPage, 15, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(
                        new OtherProjectCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Same request with shopRequestPage and 2 as the last argument. ShopProjectCallback applies
     * the result.
     */
    public final void loadShopProjects() {
        RetrofitManager.getInstance().getDefaultApi()
                .getPresentProjectList(shopRequestPage, 15, 2)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ShopProjectCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    public RefreshListBinding3 getOtherBinding() {
        return otherBinding;
    }

    public RefreshListBinding7 getShopBinding() {
        return shopBinding;
    }

    /**
     * Each setter returns the value it assigned, so the assignment can be used as an expression.
     */
    public static int setShopPage(ProjectsPagerAdapter adapter, int value) {
        return adapter.shopPage = value;
    }

    public static int setOtherPage(ProjectsPagerAdapter adapter, int value) {
        return adapter.otherPage = value;
    }

    public static boolean setShopChecked(ProjectsPagerAdapter adapter, boolean value) {
        return adapter.shopChecked = value;
    }

    public static boolean setOtherChecked(ProjectsPagerAdapter adapter, boolean value) {
        return adapter.otherChecked = value;
    }

    public static int getShopPage(ProjectsPagerAdapter adapter) {
        return adapter.shopPage;
    }

    public static int getShopRequestPage(ProjectsPagerAdapter adapter) {
        return adapter.shopRequestPage;
    }

    public static boolean isShopChecked(ProjectsPagerAdapter adapter) {
        return adapter.shopChecked;
    }

    /**
     * Returns the live list as a raw List; the callbacks clear and extend it through this
     * accessor.
     */
    public static List getShopProjects(ProjectsPagerAdapter adapter) {
        return adapter.shopProjects;
    }

    public static int getOtherPage(ProjectsPagerAdapter adapter) {
        return adapter.otherPage;
    }

    public static int getOtherRequestPage(ProjectsPagerAdapter adapter) {
        return adapter.otherRequestPage;
    }

    public static List getOtherProjects(ProjectsPagerAdapter adapter) {
        return adapter.otherProjects;
    }
}
