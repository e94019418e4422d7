/*
 * Shows one association's detail screen: a pull-to-refresh, two-column grid over the association's
 * activities, plus handlers for joining, quitting, members, notices, publishing and taking
 * activities off the shelf. initView wires the refresh listener, span lookup and an adapter over
 * the shared activities list, then calls autoRefresh to start loading. Every request runs on the
 * io scheduler, is delivered on the main thread, is disposed at ON_DESTROY, and goes to a callback
 * object built with this activity. Those callbacks reach the activity's position, loading, time
 * and detail state, its list and its binding through the static accessors at the end. Any result
 * returned to this screen triggers a fresh refresh.
 */
package cn.soltavia.www.union.activity.association;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;
import app.association.callback.DetailRefreshListener;
import app.association.callback.DetailSpanSizeLookup;
import app.association.callback.DetailCallback;
import app.association.callback.DetailListCallback;
import app.association.callback.JoinApplyCallback;
import app.association.callback.QuitApplyCallback;
import app.association.callback.DetailShelfDialogListener;
import app.association.callback.ShelfOffCallback;
import app.association.adapter.AssociationDetailAdapter2;
import app.ui.binding2.PageListBinding;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.entity.association.AssociationDetail;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AssociationDetailRemakeActivity extends BaseActivity<PageListBinding> {

    /**
     * Read from the literal "associationId" extra in initData and sent unchanged to every request;
     * -1 when the extra is absent.
     */
    public int associationId;
    /**
     * Assigned only through setAssociationDetail and null until then; onMembers and onNoticeMore
     * dereference it, so they need a detail to have been set first.
     */
    public AssociationDetail associationDetail;
    /**
     * Shared by reference with AssociationDetailAdapter2, so items placed here are the ones the
     * grid shows; handlers index it with adapter position minus one.
     */
    public List<AssociationActivity> activities = new ArrayList<>();
    /**
     * Written by setPosition and read by getPosition; starts at -1, and no instance method of this
     * class reads it.
     */
    public int position = -1;
    /**
     * Cleared at the start of every loadDetail; otherwise changed only through setLoading.
     */
    public boolean loading = false;
    /**
     * Sent as the second argument of getAssociationActivityList; starts at -1 and changes only
     * through setTime.
     */
    public long time = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_detail_remake;
    }

    @Override
    public void initData() {
        super.initData();
        associationId = getIntent().getIntExtra("associationId", -1);
    }

    @Override
    public void initView() {
        // Load-more starts disabled, so only the refresh side of DetailRefreshListener can fire
        // until something enables it.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new DetailRefreshListener(this));

        // Two spans per row; DetailSpanSizeLookup gives each item 1 span for half a row or 2 for a
        // full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new DetailSpanSizeLookup(this));
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(new AssociationDetailAdapter2(this, activities));
        // autoRefresh fires the refresh listener, and that is how the first load begins.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on every returned result without checking requestCode or resultCode, so a
        // cancelled publish also reloads the page.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onApplyAudits(View view) {
        Intent intent = new Intent(this, AssociationApplyAuditsActivity.class);
        intent.putExtra(getString(R.string.string_key_association_id), associationId);
        // Request code 2010 comes back to onActivityResult, which refreshes whatever the outcome.
        startActivityForResult(intent, 2010);
    }

    public void onApplyRecords(View view) {
        Intent intent = new Intent(this, AssociationApplyRecordsActivity.class);
        intent.putExtra(getString(R.string.string_key_association_id), associationId);
        startActivity(intent);
    }

    public void onAssociationJoin(View view) {
        showLoadingFragment();
        joinAssociation();
    }

    public void onAssociationQuit(View view) {
        showLoadingFragment();
        quitAssociation();
    }

    public void onMembers(View view) {
        // Members open only when getUserStatus() is 2 or higher; a status of 0 or 1 shows the
        // join-first dialog instead.
        if (associationDetail.getUserStatus() >= 2) {
            Intent intent = new Intent(this, AssociationMembersActivity.class);
            intent.putExtra(getString(R.string.string_key_association_id), associationId);
            // The admin flag travels under the literal "adminFlag" key, next to the
            // resource-string key used for the id.
            intent.putExtra("adminFlag", associationDetail.getAdminFlag());
            startActivity(intent);
        } else {
            showMessageDialog(R.string.string_association_notice_join_association_first, R.string.string_common_close);
        }
    }

    public void onNoticeMore(View view) {
        Intent intent = new Intent(this, AssociationNoticesActivity.class);
        intent.putExtra("associationId", associationId);
        intent.putExtra("adminFlag", associationDetail.getAdminFlag());
        startActivity(intent);
    }

    public void onOtherActivities(View view) {
        // Started without extras, so the target screen receives no association id.
        startActivity(new Intent(this, AssociationOtherActivitiesActivity.class));
    }

    public void onPublishActivity(View view) {
        Intent intent = new Intent(this, AssociationActivityPublishActivity.class);
        intent.putExtra(getString(R.string.string_key_association_id), associationId);
        startActivityForResult(intent, 2010);
    }

    /**
     * Resets loading to false, then requests the detail for associationId; the response goes to
     * DetailCallback wrapped in HttpResponseSubscriber and is dropped if ON_DESTROY comes first.
     */
    public final void loadDetail() {
        loading = false;
        RetrofitManager.getInstance().getDefaultApi()
                .getAssociationDetail(associationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new DetailCallback(this)));
    }

    /**
     * Requests activities with associationId, the current time field and 15; the reply goes to
     * DetailListCallback.
     */
    public final void loadActivities() {
        // A fresh one-element array each call, holding true; DetailListCallback gets the array
        // itself, so it can change the element in place, and no state carries over between loads.
        boolean[] flags = {true};
        RetrofitManager.getInstance().getDefaultApi()
                .getAssociationActivityList(associationId, time, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new DetailListCallback(this, flags)));
    }

    /**
     * Adapter positions run one ahead of list indices: position 3 edits activities.get(2), and
     * position 0 would throw IndexOutOfBoundsException.
     */
    public void editActivity(int position) {
        Intent intent = new Intent(this, AssociationActivityPublishActivity.class);
        intent.putExtra(getString(R.string.string_key_activity_id), activities.get(position - 1).getId());
        // Started without a request code, so finishing the edit does not reach onActivityResult
        // and the list is not reloaded.
        startActivity(intent);
    }

    /**
     * batchJoinAssociation takes the id as a String, so the int is converted first.
     */
    public final void joinAssociation() {
        RetrofitManager.getInstance().getDefaultApi()
                .batchJoinAssociation(String.valueOf(associationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new JoinApplyCallback(this)));
    }

    public final void quitAssociation() {
        RetrofitManager.getInstance().getDefaultApi()
                .quitAssociation(associationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new QuitApplyCallback(this)));
    }

    /**
     * Only shows the confirmation; DetailShelfDialogListener receives the position it was given.
     */
    public void confirmShelfOff(int position) {
        showCallbackDialog(getString(R.string.string_common_notice),
                getString(R.string.string_association_notice_activity_shelf_off),
                new DetailShelfDialogListener(this, position));
    }

    /**
     * The int argument is passed unchanged to shelfOffAssociationActivity, and ShelfOffCallback
     * receives only this activity, not the value.
     */
    public final void removeActivity(int position) {
        RetrofitManager.getInstance().getDefaultApi()
                .shelfOffAssociationActivity(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ShelfOffCallback(this)));
    }

    public void openActivityDetail(int position) {
        Intent intent = new Intent(this, AssociationActivityDetailActivity.class);
        // Same one-ahead offset as editActivity; started for a result, so coming back refreshes
        // the page.
        intent.putExtra(getString(R.string.string_key_activity_id), activities.get(position  - 1).getId());
        startActivityForResult(intent, 2010);
    }

    // Static accessors used outside this class

    public static int setPosition(AssociationDetailRemakeActivity activity, int position) {
        // Returns the value just stored, so a caller can set and use it in one expression.
        activity.position = position;
        return activity.position;
    }

    /**
     * Returns the same list the adapter displays, as a raw List.
     */
    public static List getActivities(AssociationDetailRemakeActivity activity) {
        return activity.activities;
    }

    /**
     * This accessor and every other binding accessor below return the same getBinding() object
     * typed as ViewDataBinding, so reaching refreshLayout or recyclerView needs a cast to
     * PageListBinding.
     */
    public static ViewDataBinding bindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static boolean setLoading(AssociationDetailRemakeActivity activity, boolean flag) {
        activity.loading = flag;
        return activity.loading;
    }

    public static ViewDataBinding bindingFor(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getBindingFor(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    /**
     * Forwards to removeActivity, which is final and carries no confirmation of its own.
     */
    public static void requestRemoveActivity(AssociationDetailRemakeActivity activity, int position) {
        activity.removeActivity(position);
    }

    public static ViewDataBinding dataBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getDataBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding viewBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getViewBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    /**
     * Lets a callback trigger loadDetail, which also clears loading.
     */
    public static void requestDetail(AssociationDetailRemakeActivity activity) {
        activity.loadDetail();
    }

    public static ViewDataBinding layoutBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getLayoutBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    /**
     * Forwards to loadActivities using whatever time was last set.
     */
    public static void requestActivities(AssociationDetailRemakeActivity activity) {
        activity.loadActivities();
    }

    public static int getPosition(AssociationDetailRemakeActivity activity) {
        return activity.position;
    }

    public static ViewDataBinding pageBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static boolean isLoading(AssociationDetailRemakeActivity activity) {
        return activity.loading;
    }

    public static ViewDataBinding getPageBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static long setTime(AssociationDetailRemakeActivity activity, long time) {
        activity.time = time;
        return activity.time;
    }

    public static ViewDataBinding screenBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getScreenBindingOf(AssociationDetailRemakeActivity activity) {
        return activity.getBinding();
    }

    /**
     * The only place associationDetail is assigned; returns the stored value.
     */
    public static AssociationDetail setAssociationDetail(AssociationDetailRemakeActivity activity, AssociationDetail associationDetail) {
        activity.associationDetail = associationDetail;
        return activity.associationDetail;
    }
}
