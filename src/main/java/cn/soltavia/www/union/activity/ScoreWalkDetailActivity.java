/*
 * Shows the detail rows of one walking activity and one detail type, both read from the launch
 * intent in initIntent; initView then uses the type to choose the title. Once the score service
 * connects, autoRefresh runs ScoreWalkDetailRefreshListener, which reaches the type, the id and
 * sendRequest through the static methods at the end. A success broadcast makes loadDetails query
 * the rows on an io thread and show them on the main thread. A failure broadcast only stops the
 * refresh indicator.
 */
package cn.soltavia.www.union.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.store.dao.ScoreWalkDetailDao;
import app.ui.adapter.ScoreWalkDetailAdapter;
import app.ui.base.BroadcastServiceActivity;
import app.ui.binding2.RefreshListBaseBinding3;
import app.ui.callback.ScoreWalkDetailRefreshListener;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreWalkDetail;
import cn.soltavia.www.union.service.ScoreService;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Mileage or interaction points of one walking activity, as opened from ScoreWalkActivity. The
 * rows are read from the local ScoreWalkDetailDao each time the service reports success for
 * BROADCAST_RECEIVER_SCORE_WALK_DETAIL. It shares the titled list layout of ScoreWalkActivity.
 */
public class ScoreWalkDetailActivity extends BroadcastServiceActivity<RefreshListBaseBinding3> {

    /**
     * Stays -1 when the intent has no "activityId" extra; that value still goes into the query.
     */
    public int activityId;
    /**
     * Either the extra's value or "mileage". initView compares it with "interaction" to choose the
     * title, and loadDetails uses it as a query key.
     */
    public String walkDetailType;
    /**
     * Cleared and refilled in place by loadDetails, so the adapter built in initView keeps showing
     * the current rows.
     */
    public List<ScoreWalkDetail> details = new ArrayList<>();

    @Override
    public void initIntent() {
        super.initIntent();
        activityId = getIntent().getIntExtra("activityId", -1);
        // A missing type falls back to "mileage", the default of ScoreWalkDetail.
        walkDetailType = getIntent().getStringExtra("detailType");
        if (TextHelper.isEmpty(walkDetailType)) {
            walkDetailType = "mileage";
        }
    }

    @Override
    public String[] getAction() {
        return new String[]{"BROADCAST_RECEIVER_SCORE_WALK_DETAIL"};
    }

    @Override
    public Class<?> getServiceClass() {
        return ScoreService.class;
    }

    @Override
    public void initView() {
        // Only the exact string "interaction" gives the interaction title; every other type,
        // including an unknown one, shows the mileage title.
        getBinding().tvTitle.setText("interaction".equals(walkDetailType)
                ? R.string.string_score_walk_interaction : R.string.string_score_walk_mileage);
        getBinding().imageStart.setOnClickListener(view -> finish());
        // Load more is off because one query returns every stored row for this activity and type.
        getBinding().smartRefreshLayout.setEnableLoadMore(false);
        getBinding().smartRefreshLayout.setOnRefreshListener(new ScoreWalkDetailRefreshListener(this));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new ScoreWalkDetailAdapter(this, details));
    }

    /**
     * Rows are replaced only when the query returns some, so an empty result keeps the earlier
     * rows on screen.
     */
    public final void loadDetails() {
        // The query runs on an io thread and the result is applied on the main thread. AutoDispose
        // ends the subscription at ON_DESTROY.
        Flowable.create((FlowableEmitter<List<ScoreWalkDetail>> emitter) -> {
            String userName = PreferenceHelper.getUserName(this);
            // The rows are keyed by the logged-in user name, the detail type and the activity id,
            // all fixed for the life of this screen.
            List<ScoreWalkDetail> list = new ScoreWalkDetailDao().queryList(userName, walkDetailType, activityId);
            // A null or empty result is emitted as an empty list, because RxJava rejects null
            // items.
            if (list != null && list.size() > 0) {
                emitter.onNext(list);
            } else {
                emitter.onNext(new ArrayList<>());
            }
        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(list -> {
                    if (list.size() > 0) {
                        details.clear();
                        details.addAll(list);
                        getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    // The refresh indicator stops on every result, including an empty one.
                    getBinding().smartRefreshLayout.finishRefresh();
                });
    }

    @Override
    public void onSubscriptionServiceConnected(ComponentName name, IBinder service) {
        // The first load starts only once the service is bound, through the refresh listener.
        getBinding().smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onSubscriptionSucceeded(Intent data) {
        loadDetails();
    }

    @Override
    public void onSubscriptionFailed(Intent data) {
        // On failure the rows already shown stay as they are.
        getBinding().smartRefreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        // The same layout as ScoreWalkActivity, which is why the binding type is
        // RefreshListBaseBinding3.
        return R.layout.activity_score_walk;
    }

    // Accessors for ScoreWalkDetailRefreshListener in app.ui.callback.
    public static void relayUpdate(ScoreWalkDetailActivity activity, String action, String reply, String table, String rowkey) {
        activity.sendRequest(action, reply, table, rowkey);
    }

    public static String getWalkDetailType(ScoreWalkDetailActivity activity) {
        // Returns the resolved type, never the raw extra, so an absent extra reads as "mileage".
        return activity.walkDetailType;
    }

    public static int getActivityId(ScoreWalkDetailActivity activity) {
        // Returns -1 when the screen was opened without an activity id.
        return activity.activityId;
    }
}
