/*
 * Shows other clubs' activities as a two-column grid with pull-to-refresh. The list is shared with
 * the adapter. initView disables load-more, hands this activity to the refresh listener and
 * triggers a refresh. loadActivities fetches the current page six items at a time, handles the
 * result on the main thread and disposes it on destroy.
 */
package cn.soltavia.www.union.activity.association;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.adapter.AssociationActivityAdapter;
import app.association.callback.OtherActivitiesLoadSubscriber;
import app.association.callback.OtherActivitiesRefreshListener;
import app.net.RetrofitManager;
import app.ui.binding2.RefreshListTitleBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：其他社团活动浏览
 */
public class AssociationOtherActivitiesActivity extends BaseActivity<RefreshListTitleBinding> {
    public List<AssociationActivity> activities = new ArrayList<>();

    /**
     * Starts at -1 and is sent unchanged as the page argument. hasMore is not read or written in
     * this class.
     */
    public int page = -1;
    public boolean hasMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_other_activities;
    }

    @Override
    public void initView() {
        getBinding().refreshLayout.setEnableLoadMore(false);

        /*设置刷新回调*/
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OtherActivitiesRefreshListener(this));

        /*初始化列表视图*/
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().recyclerView.setAdapter(new AssociationActivityAdapter(this, activities));

        /*进行视图刷新*/
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadActivities() {
        // Mutable one-element flag passed to the load subscriber, so the callback can change it.
        final boolean[] isRefreshing = new boolean[]{true};
        RetrofitManager.getInstance().getDefaultApi().getOtherAssociationActivities(page, 6)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new OtherActivitiesLoadSubscriber(this, isRefreshing)));
    }
}
