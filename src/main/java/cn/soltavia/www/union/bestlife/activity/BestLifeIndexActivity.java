/*
 * Shows association activities in a single-column list that only supports pull-to-refresh,
 * starting one refresh as soon as the view is built. The adapter gets this same associations list
 * and the load callback gets this activity, so what the callback puts in the list is what the
 * adapter draws. The time field, starting at -1, is sent with every request, and each request is
 * disposed on ON_DESTROY.
 */
package cn.soltavia.www.union.bestlife.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import bestlife.callback.BestLifeLoadCallback;
import bestlife.callback.BestLifeRefreshListener;
import bestlife.adapter.BestLifeAdapter;
import app.ui.binding2.TitleListBinding2;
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

public class BestLifeIndexActivity extends BaseActivity<TitleListBinding2> {

    public List<AssociationActivity> associations = new ArrayList<>();
    public long time = -1;
    public long lastId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_best_life_index;
    }

    @Override
    public void initView() {
        // A grid with one span lays items out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(new BestLifeAdapter(this, associations));
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new BestLifeRefreshListener(this));
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadAssociations() {
        boolean[] isFirstPage = new boolean[]{true};
        // Sends the current time with the fixed arguments 6 and 1 and gives the callback a
        // one-element flag array, starting true, that it can change in place.
        RetrofitManager.getInstance().getDefaultApi().getAssociationActivityIndex(time, 6, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new BestLifeLoadCallback(this, isFirstPage)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads when a screen started with request code 2010 returns RESULT_OK.
        if(resultCode == RESULT_OK && requestCode == 2010){
            getBinding().refreshLayout.autoRefresh();
        }
    }
}
