/*
 * Lists walking activities in a one-column grid, fetched two per request page. initView sets up
 * the list and calls autoRefresh, and the combined refresh and load-more listener calls
 * loadActivityPage. WalkingMoreSubscriber gets the page number and whether a refresh was running,
 * so it can work with activityList and page.
 */
package cn.soltavia.www.union.activity.walking;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;
import app.walking.callback.WalkingMoreRefreshListener;
import app.walking.callback.WalkingMoreSubscriber;
import app.ui.walking.adapter.WalkingActivityAdapter;
import app.ui.binding2.ListTitleBinding2;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.walking.WalkingActivity;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 步道活动列表
 */
public class WalkingMoreActivity extends BaseActivity<ListTitleBinding2> {
    /**
     * The adapter is built over this same list instance.
     */
    public List<WalkingActivity> activityList = new ArrayList<>();

    // 已经获取数据的页码
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_more;
    }

    @Override
    public void initView() {
        // Load-more starts off, so only pull-to-refresh works at first.
        getBinding().refreshLayout.setEnableLoadMore(false);
        // 加载更多数据
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new WalkingMoreRefreshListener(this));
        GridLayoutManager layoutManager = new GridLayoutManager(WalkingMoreActivity.this, 1);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(new WalkingActivityAdapter(WalkingMoreActivity.this, activityList));
        // Fires the listener to load the first page.
        getBinding().refreshLayout.autoRefresh();
    }


    public final void loadActivityPage(final int page) {
        // Taken when the call is made: true when a pull-to-refresh started this load rather than
        // load-more.
        boolean[] refreshAble = {getBinding().refreshLayout.isRefreshing()};
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getWalkingActivities(page, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingMoreSubscriber(this, refreshAble, page)));
    }

}
