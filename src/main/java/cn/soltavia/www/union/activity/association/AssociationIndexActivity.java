/*
 * Shows the association index: a refreshable two-column grid over a shared activities list, fed by
 * loadAssociations for the attended-association banner and loadActivities for the activity index.
 * initView wires IndexRefreshListener, IndexSpanSizeLookup and an AssociationIndexAdapter set to
 * hide activities, then calls autoRefresh to start loading. Both requests run on the io scheduler,
 * deliver on the main thread, are disposed at ON_DESTROY, and pass their results to callbacks
 * built with this activity. Those callbacks reach its loading, position and time state and its
 * binding through the static accessors. A returned result triggers a refresh only when it is
 * RESULT_OK for request code 2010.
 */
package cn.soltavia.www.union.activity.association;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.binding2.RecyclerRefreshBinding;
import app.association.adapter.AssociationIndexAdapter;
import app.association.callback.IndexRefreshListener;
import app.association.callback.IndexSpanSizeLookup;
import app.association.callback.IndexCallback;
import app.association.callback.IndexListCallback;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AssociationIndexActivity extends BaseActivity<RecyclerRefreshBinding> {
    /**
     * Shared by reference with the adapter; getActivities hands out this same instance.
     */
    public List<AssociationActivity> activities = new ArrayList<>();
    /**
     * Assigned inside initView, so it is null until initView runs.
     */
    public AssociationIndexAdapter adapter;
    /**
     * Written and read only through setPosition and getPosition; starts at -1.
     */
    public int position = -1;
    /**
     * Cleared at the start of loadAssociations; otherwise changed only through setLoading.
     */
    public boolean loading = false;
    /**
     * Sent as the first argument of getAssociationActivityIndex; starts at -1 and changes only
     * through setTime.
     */
    public long time = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_index;
    }

    @Override
    public void initView() {
        // Load-more starts off; IndexRefreshListener's refresh side is the only path until it is
        // enabled.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new IndexRefreshListener(this));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new IndexSpanSizeLookup(this));
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        // The field is set in the same expression that installs the adapter, so the next line can
        // use it.
        getBinding().recyclerView.setAdapter(this.adapter = new AssociationIndexAdapter(this, activities));
        // Activities are hidden before any data arrives.
        adapter.setShowActivities(false);
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadActivities() {
        // A new one-element array per call, holding true, that IndexListCallback can change in
        // place.
        boolean[] flags = {true};
        // Arguments are the current time field, 6 and 0.
        RetrofitManager.getInstance().getDefaultApi()
                .getAssociationActivityIndex(time, 6, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new IndexListCallback(this, flags)));
    }

    public final void loadAssociations() {
        // loading is reset before the banner request, not when it finishes.
        loading = false;
        RetrofitManager.getInstance().getDefaultApi()
                .getAttendedAssociationBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new IndexCallback(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for code 2010 reloads; a cancel, or OK under another code, leaves the
        // list as it is.
        if (resultCode == RESULT_OK && requestCode == 2010) {
            getBinding().refreshLayout.autoRefresh();
        }
    }

    public void onOtherActivities(View view) {
        // Opened without extras or a request code, so returning never refreshes.
        startActivity(new Intent(this, AssociationOtherActivitiesActivity.class));
    }

    // Static accessors used outside this class

    public static boolean setLoading(AssociationIndexActivity activity, boolean flag) {
        // Stores and returns the flag.
        activity.loading = flag;
        return activity.loading;
    }

    /**
     * Returns the adapter's backing list as a raw List.
     */
    public static List getActivities(AssociationIndexActivity activity) {
        return activity.activities;
    }

    /**
     * This and every other binding accessor below return getBinding() typed as ViewDataBinding; a
     * cast to RecyclerRefreshBinding is needed to reach its views.
     */
    public static ViewDataBinding bindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static int setPosition(AssociationIndexActivity activity, int position) {
        activity.position = position;
        return activity.position;
    }

    public static ViewDataBinding getBindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding bindingFor(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static int getPosition(AssociationIndexActivity activity) {
        return activity.position;
    }

    public static ViewDataBinding getBindingFor(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding dataBindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    /**
     * Lets callbacks start the next activity page after updating time.
     */
    public static void requestActivities(AssociationIndexActivity activity) {
        activity.loadActivities();
    }

    /**
     * Lets callbacks reload the banner, which also clears loading.
     */
    public static void requestAssociations(AssociationIndexActivity activity) {
        activity.loadAssociations();
    }

    public static ViewDataBinding getDataBindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static long setTime(AssociationIndexActivity activity, long time) {
        activity.time = time;
        return activity.time;
    }

    public static boolean isLoading(AssociationIndexActivity activity) {
        return activity.loading;
    }

    public static ViewDataBinding viewBindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getViewBindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding layoutBindingOf(AssociationIndexActivity activity) {
        return activity.getBinding();
    }
}
