/*
 * Shows the user's walking-point rows from the local store, driven by the score service. Once the
 * service connects, autoRefresh runs the refresh listener set in initView, and relayUpdate gives
 * that listener the base class's sendRequest. A success broadcast makes loadScoreWalks query the
 * rows on an io thread and show them on the main thread. A failure broadcast only stops the
 * refresh indicator. scoreWalks is the list the adapter shows.
 */
package cn.soltavia.www.union.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.store.dao.ScoreWalkDao;
import app.ui.adapter.ScoreWalkAdapter;
import app.ui.base.BroadcastServiceActivity;
import app.ui.binding2.RefreshListBaseBinding3;
import app.ui.callback.ScoreWalkRefreshListener;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreWalk;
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
 * Walking points, one row per walking activity. The rows are read from the local ScoreWalkDao
 * each time the service reports success for BROADCAST_RECEIVER_SCORE_WALK. A row's two buttons
 * open the mileage or the interaction details of its activity.
 */
public class ScoreWalkActivity extends BroadcastServiceActivity<RefreshListBaseBinding3> implements ItemChildClickListener {

    /**
     * loadScoreWalks clears and refills this list rather than reassigning it, so the adapter given
     * it in initView keeps seeing the current rows.
     */
    public List<ScoreWalk> scoreWalks = new ArrayList<>();

    @Override
    public String[] getAction() {
        return new String[]{"BROADCAST_RECEIVER_SCORE_WALK"};
    }

    @Override
    public Class<?> getServiceClass() {
        return ScoreService.class;
    }

    @Override
    public void initView() {
        getBinding().tvTitle.setText(R.string.string_score_walk_title);
        getBinding().imageStart.setOnClickListener(view -> finish());
        // Load more is off because one query returns the whole stored list; only pull to refresh
        // reloads it.
        getBinding().smartRefreshLayout.setEnableLoadMore(false);
        getBinding().smartRefreshLayout.setOnRefreshListener(new ScoreWalkRefreshListener(this));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the ItemChildClickListener, so taps on a row's buttons come
        // back to onItemChildClick.
        getBinding().recyclerView.setAdapter(new ScoreWalkAdapter(this, scoreWalks, this));
    }

    /**
     * Rows are replaced only when the query returns some, so an empty result keeps the earlier
     * rows on screen.
     */
    public final void loadScoreWalks() {
        // The DAO query runs on an io thread and its result is handled on the main thread.
        // AutoDispose ends the subscription at ON_DESTROY, so no result touches a destroyed
        // activity.
        Flowable.create((FlowableEmitter<List<ScoreWalk>> emitter) -> {
            String userName = PreferenceHelper.getUserName(this);
            List<ScoreWalk> list = new ScoreWalkDao().queryList(userName);
            // A null or empty query result becomes an empty list, because RxJava does not accept
            // null in onNext.
            if (list != null && list.size() > 0) {
                emitter.onNext(list);
            } else {
                emitter.onNext(new ArrayList<>());
            }
        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(rows -> {
                    if (rows.size() > 0) {
                        scoreWalks.clear();
                        scoreWalks.addAll(rows);
                        getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    // The refresh indicator stops whether or not rows came back.
                    getBinding().smartRefreshLayout.finishRefresh();
                });
    }

    @Override
    public void onSubscriptionServiceConnected(ComponentName name, IBinder service) {
        // autoRefresh starts the refresh animation and calls the refresh listener, so the first
        // load waits until the service is bound.
        getBinding().smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onSubscriptionSucceeded(Intent data) {
        loadScoreWalks();
    }

    @Override
    public void onSubscriptionFailed(Intent data) {
        // On failure the rows already shown stay as they are.
        getBinding().smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        // The interaction button opens the interaction details; the mileage button opens the
        // mileage details.
        Intent intent = new Intent(this, ScoreWalkDetailActivity.class);
        // position indexes scoreWalks, the same list the adapter draws, so the row and the extra
        // match.
        intent.putExtra("activityId", scoreWalks.get(position).getActivityId());
        // Any view id other than bt_interaction gives "mileage".
        intent.putExtra("detailType", view.getId() == R.id.bt_interaction ? "interaction" : "mileage");
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_walk;
    }

    /**
     * Sends the update request for ScoreWalkRefreshListener.
     */
    public static void relayUpdate(ScoreWalkActivity activity, String action, String reply, String table, String rowkey) {
        // A static hand-off to the base class's sendRequest, with the arguments passed on
        // unchanged.
        activity.sendRequest(action, reply, table, rowkey);
    }
}
