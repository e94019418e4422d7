/*
 * Shows walking step history in a list with pull-to-refresh and load-more. Refresh resets offset
 * to 0, and load-more derives offset from page. loadHistory picks the per-activity or personal
 * endpoint, asks for 15 entries in descending order, runs on an IO thread and is disposed at
 * ON_DESTROY. The response goes to PersonalLastWeekSubscriber wrapped in HttpResponseSubscriber,
 * and that subscriber reads the adapter and offset and updates page through the accessors.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.callback.PersonalLastWeekSubscriber;
import app.ui.adapter.StepHistoryAdapter;
import app.ui.binding2.RefreshListBinding9;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 历史步数展示界面
 */
public class HistoryStepActivity extends BaseActivity<RefreshListBinding9> {

    public StepHistoryAdapter mAdapter;
    /**
     * Limits the automatic refresh to the first initView call on this instance.
     */
    public boolean firstLoad = true;
    public int offset = 0;
    public int page = 0;
    public int activityId;

    @Override
    public void initView() {
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
        setupRecyclerView();
        registerListeners();
        if (firstLoad) {
            firstLoad = false;
            getBinding().refreshLayout.autoRefresh();
        }
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void registerListeners(){
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
            offset = 0;
            loadHistory();
            // Load-more is re-enabled on every refresh.
            getBinding().refreshLayout.setEnableLoadMore(true);
        });
        getBinding().refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            // Offset is computed from page rather than incremented: page 2 gives offset 3. If the
            // subscriber does not advance page, each load-more repeats the same offset.
            offset = page + 1;
            loadHistory();
        });
    }

    public final void setupRecyclerView() {
        getBinding().listView.setNestedScrollingEnabled(false);
        getBinding().listView.setHasFixedSize(true);
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StepHistoryAdapter(this);
        getBinding().listView.setAdapter(mAdapter);
    }

    /**
     * A new request is built on each call and reads offset at that moment, so callers set offset
     * before calling.
     */
    public final void loadHistory() {
        // without an activity id the user's own history is requested
        (activityId < 0
                ? RetrofitManager.getInstance().getDefaultApi().getWalkingHistory(offset, 15, "desc")
                : RetrofitManager.getInstance().getDefaultApi().getWalkingHistory(activityId, offset, 15, "desc"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new PersonalLastWeekSubscriber(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_step;
    }

    // Accessors for PersonalLastWeekSubscriber in app.ui.callback.
    public StepHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
