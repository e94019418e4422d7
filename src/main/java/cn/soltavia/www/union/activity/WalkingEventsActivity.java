/*
 * Lists activity content entries in a pull-to-refresh list and fetches them page by page from the
 * default API. initList gives the adapter activityList and installs WalkingEventsRefreshListener.
 * initData then triggers a refresh, so the first page loads without any user action. Each load
 * goes through loadPage, whose WalkingEventsObserver receives the response on the main thread. The
 * static accessors at the end let that observer and the refresh listener reach the list, the
 * adapter and the page counter.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.net.RetrofitManager;
import app.ui.adapter.ActivityAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.ImageListBinding4;
import app.ui.callback.WalkingEventsObserver;
import app.ui.callback.WalkingEventsRefreshListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ActivityContent;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WalkingEventsActivity extends BaseActivity<ImageListBinding4> {
    /**
     * Backing list handed to the adapter; the callback classes reach it through getActivityList.
     */
    public List<ActivityContent> activityList = new ArrayList<>();
    public ActivityAdapter mAdapter;
    /**
     * Page counter, starting at 0; this class changes it only through setPage.
     */
    public int page = 0;

    @Override
    public void initView() {
        initList();
    }

    /** 初始化列表视图 */
    public void initList() {
        // Load-more gestures are turned off, so the list is filled only through refreshes.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().rvList.setNestedScrollingEnabled(false);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvList.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ActivityAdapter(this, activityList);
        getBinding().rvList.setAdapter(mAdapter);
        // The listener gets this activity so that it can call back into loadPage and the static
        // accessors.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new WalkingEventsRefreshListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh fires the refresh listener, which starts the first load; without it the list
        // stays empty until the user pulls down.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadPage(int page) {
        // A one-element array acts as a mutable flag that the observer can change; it starts as
        // true for this request.
        boolean[] isLoading = {true};
        // Requests 15 entries for the given page on an IO thread and delivers the result on the
        // main thread. The subscription is disposed at ON_DESTROY, so a late response does not
        // reach a destroyed activity.
        RetrofitManager.getInstance().getDefaultApi().getActivityContents(page, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingEventsObserver(this, isLoading, page)));
    }

    public void onBack(View view) { finish(); }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_events;
    }

    // Accessors for the observer and refresh listener in app.ui.callback.
    public static List<ActivityContent> getActivityList(WalkingEventsActivity activity) {
        return activity.activityList;
    }

    public static ActivityAdapter getAdapter(WalkingEventsActivity activity) {
        return activity.mAdapter;
    }

    public static int getPage(WalkingEventsActivity activity) {
        return activity.page;
    }

    /**
     * Returns the value just assigned, so a caller can set the page and read it in one expression.
     */
    public static int setPage(WalkingEventsActivity activity, int page) {
        return activity.page = page;
    }

    /**
     * Static form of loadPage for the callback classes; it only delegates to the instance method.
     */
    public static void loadPage(WalkingEventsActivity activity, int page) {
        activity.loadPage(page);
    }
}
