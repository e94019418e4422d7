/*
 * Shows a walking rank list in pages of 15, either within a group or across the whole activity.
 * initData reads both ids from the intent, initView wires the refresh and load-more listener and
 * calls autoRefresh, and loadRankPage picks which request to send. WalkingRankSubscriber gets the
 * page and a flag saying whether a refresh was running.
 */
package cn.soltavia.www.union.activity.walking;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.walking.callback.WalkingRankRefreshListener;
import app.walking.callback.WalkingRankSubscriber;
import app.ui.walking.adapter.WalkingRankAdapter;
import app.ui.binding2.ImageTitleRecyclerBinding;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 步道排行榜
 */
public class WalkingRankActivity extends BaseActivity<ImageTitleRecyclerBinding> {
    public int activityId;
    /**
     * After initData this is -1 when the intent has no group id, which selects the activity-wide
     * rank.
     */
    public int groupId = 0;
    public List<WalkingRankPerson> rankList = new ArrayList<>();
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_rank;
    }

    @Override
    public void initData() {
        super.initData();
        // -1 when the intent carries no activity id.
        activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
        groupId = getIntent().getIntExtra(getString(R.string.key_group_id), -1);
    }

    @Override
    public void initView() {
        // 加载更多数据
        getBinding().refreshLayout.setEnableLoadMore(false);
        // The listener calls loadRankPage for both refresh and load-more.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new WalkingRankRefreshListener(this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(WalkingRankActivity.this));
        getBinding().recyclerView.setAdapter(new WalkingRankAdapter(WalkingRankActivity.this, rankList));
        getBinding().refreshLayout.autoRefresh();
    }

    // 加载排名页面数据
    public final void loadRankPage(final int page) {
        // Taken when the call is made: true when a pull-to-refresh started this load.
        boolean[] refreshAble = {getBinding().refreshLayout.isRefreshing()};
        // flatMap chooses the request only at subscription, reading groupId at that moment; the
        // inner subscribeOn runs the chosen request on the io scheduler.
        Flowable.just(0).flatMap(value -> {
            Flowable<?> dataSet;
            // 有分组时获取分组排行，否则获取活动排行
            if (groupId >= 0) {
                // Group rank, 15 per page, used whenever a group id of zero or more was given.
                dataSet = RetrofitManager.getInstance().getDefaultApi().getPersonRankInTeam(activityId, groupId, page, 15).subscribeOn(Schedulers.io());
            } else {
                dataSet = RetrofitManager.getInstance().getDefaultApi().getBarrierPersonRank(activityId, page, 15).subscribeOn(Schedulers.io());
            }
            return dataSet;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingRankSubscriber(this, refreshAble, page), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }
}
