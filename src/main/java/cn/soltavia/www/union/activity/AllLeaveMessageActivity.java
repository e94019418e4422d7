/*
 * Lists the messages of one studio, given by the ID extra, fifteen per page with pull-to-refresh
 * and load-more. initView builds the list, binds the listeners and calls autoRefresh to start the
 * first load. loadMessages takes the page as an argument rather than reading the field. It runs
 * the request on an IO thread, delivers results on the main thread and drops the subscription at
 * ON_DESTROY. The listener and subscriber classes work on page and mAdapter through the static
 * accessors.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.ApiClient;
import app.ui.adapter.StudioMessageAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.SignListBinding;
import app.ui.callback.AllLeaveMessageRefreshCallback;
import app.ui.callback.AllLeaveMessageRefreshListener;
import app.ui.callback.AllLeaveMessageSubscriber;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.StudioMessage;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AllLeaveMessageActivity extends BaseActivity<SignListBinding> {
    public int page;
    public String id;
    public List<StudioMessage> messages = new ArrayList<>();
    public StudioMessageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_leave_message;
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the intent carries no ID extra; it is passed as-is to every request.
        id = getIntent().getStringExtra("ID");
    }

    @Override
    public void initView() {
        setupRecyclerView();
        bindListeners();
        // Runs after bindListeners, so the automatic refresh reaches
        // AllLeaveMessageRefreshListener.
        getBinding().smartRefreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    /**
     * bind listeners
     */
    public final void bindListeners() {
        getBinding().smartRefreshLayout.setOnRefreshListener(new AllLeaveMessageRefreshListener(this));
        // Load-more events go to AllLeaveMessageRefreshCallback, not to the refresh listener.
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new AllLeaveMessageRefreshCallback(this));
    }

    /**
     * setup mAdapter
     */
    public final void setupRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StudioMessageAdapter(this, messages);
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    public final void loadMessages(int page) {
        // Page size is 15, and AllLeaveMessageSubscriber receives the same page number this
        // request used, independent of later changes to the page field.
        ApiClient.getInstance().getStudioMessages(
                this,
                id,
                page,
                15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new AllLeaveMessageSubscriber(this, page));
    }

    // Accessors for the listeners and subscriber in app.ui.callback.
    public static int getPage(AllLeaveMessageActivity activity) {
        return activity.page;
    }

    public static int setPage(AllLeaveMessageActivity activity, int page) {
        return activity.page = page;
    }

    public static int getAndIncrementPage(AllLeaveMessageActivity activity) {
        // Post-increment: with page 0 it returns 0 and leaves page at 1.
        return activity.page++;
    }

    public static void requestMessagesFor(AllLeaveMessageActivity activity, int page) {
        // Loads the page passed in, not the value of the page field.
        activity.loadMessages(page);
    }

    public static StudioMessageAdapter getAdapter(AllLeaveMessageActivity activity) {
        return activity.mAdapter;
    }
}
