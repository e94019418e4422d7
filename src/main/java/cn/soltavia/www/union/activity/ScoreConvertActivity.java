/*
 * Lists score conversion rows for one score type, with ScoreService supplying the data over
 * broadcasts. Once the service is bound, autoRefresh starts the refresh layout, whose
 * ScoreConvertRefreshListener uses the static accessors at the bottom to send the request. A
 * success broadcast then triggers loadScoreList, which reads rows from ScoreConvertDao on the io
 * thread and hands them to the adapter on the main thread. A failure broadcast only stops the
 * refresh indicator.
 */
package cn.soltavia.www.union.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.store.dao.ScoreConvertDao;
import app.ui.adapter.ScoreConvertAdapter;
import app.ui.base.BroadcastServiceActivity;
import app.ui.binding2.RefreshHeaderListBinding;
import app.ui.callback.ScoreConvertRefreshListener;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreConvert;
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

public class ScoreConvertActivity extends BroadcastServiceActivity<RefreshHeaderListBinding> {

    /**
     * Read in initData and defaulted to "walk", so an intent without the extra shows walk
     * conversions.
     */
    public String scoreType;
    /**
     * The adapter keeps this same list, so it must be changed in place with clear and addAll,
     * never reassigned.
     */
    public List<ScoreConvert> scoreConverts = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        scoreType = getIntent().getStringExtra("scoreType");
        if (TextHelper.isEmpty(scoreType)) {
            scoreType = "walk";
        }
    }

    @Override
    public String[] getAction() {
        return new String[]{"BROADCAST_RECEIVER_SCORE_CONVERT"};
    }

    @Override
    public Class<?> getServiceClass() {
        return ScoreService.class;
    }

    @Override
    public void initView() {
        // Paging is off, so the only way to reload is a pull or autoRefresh.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new ScoreConvertRefreshListener(this));
        getBinding().listView.setItemAnimator(new DefaultItemAnimator());
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listView.setAdapter(new ScoreConvertAdapter(this, scoreConverts));
    }

    /**
     * The DAO query feeds a single list of rows, and the result is handled on the main thread via
     * AndroidSchedulers.mainThread(). The shared list is replaced only when rows come back, so an
     * empty or null result leaves the previous rows on screen. The subscription is disposed at
     * ON_DESTROY so a late result does not reach a destroyed activity.
     */
    public final void loadScoreList() {
        Flowable.create((FlowableEmitter<List<ScoreConvert>> emitter) -> {
            String userName = PreferenceHelper.getUserName(this);
            List<ScoreConvert> list = new ScoreConvertDao().queryList(userName, scoreType);
            // Both branches emit a list, so the subscriber never sees null; a null DAO result and
            // an empty one both become an empty list.
            if (list != null && list.size() > 0) {
                emitter.onNext(list);
            } else {
                emitter.onNext(new ArrayList<>());
            }
        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(list -> {
                    // A non-empty result replaces the list and needs a redraw; an empty one changes nothing.
                    if (list.size() > 0) {
                        scoreConverts.clear();
                        scoreConverts.addAll(list);
                        getBinding().listView.getAdapter().notifyDataSetChanged();
                    }
                    // Runs for empty results too, so the refresh indicator stops even when no rows
                    // came back.
                    getBinding().refreshLayout.finishRefresh();
                });
    }

    @Override
    public void onSubscriptionServiceConnected(ComponentName name, IBinder service) {
        // Starting the refresh here rather than in initView makes the first request wait until the
        // service is bound.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onSubscriptionSucceeded(Intent data) {
        loadScoreList();
    }

    @Override
    public void onSubscriptionFailed(Intent data) {
        getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_convert;
    }

    // Accessors for ScoreConvertRefreshListener in app.ui.callback.
    public static String getScoreType(ScoreConvertActivity activity) {
        return activity.scoreType;
    }

    /**
     * The five-argument static form calls the inherited four-argument instance sendRequest on the
     * given activity; the different argument count keeps it from calling itself.
     */
    public static void sendRequest(ScoreConvertActivity activity, String action, String reply, String table, String rowkey) {
        activity.sendRequest(action, reply, table, rowkey);
    }
}
