/*
 * Shows Triz articles in a one-column list inside a refresh layout. initView binds a TrizAdapter
 * to trizList, turns off load-more, hands refresh events to TrizIndexRefreshListener and starts a
 * refresh. loadData asks the API for 15 articles from startIndex and passes the response to
 * TrizListCallback on the main thread. The static getters and setters give those helper classes
 * access to page, startIndex and the list.
 */
package cn.soltavia.www.union.studio.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.binding2.RecyclerSmartBinding;
import app.net.RetrofitManager;
import app.zenrevel.adapter.TrizAdapter;
import app.main.client.core.studio.listener.TrizIndexRefreshListener;
import app.main.client.core.studio.listener.TrizListCallback;
import app.ui.base.BaseActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.TrizEntity;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class TrizIndexActivity extends BaseActivity<RecyclerSmartBinding> {
    /**
     * Handed to the adapter in initView and exposed to helper classes through getTrizList.
     */
    public List<TrizEntity> trizList = new ArrayList<>();

    public int page = 0;
    public int startIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_triz_index;
    }

    @Override
    public void initView() {
        GridLayoutManager gl = new GridLayoutManager(this, 1);
        getBinding().recyclerView.setLayoutManager(gl);
        getBinding().recyclerView.setAdapter(new TrizAdapter(this, trizList));
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new TrizIndexRefreshListener(this));
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadData() {
        // A one-element array so TrizListCallback receives a boolean it can change, starting at
        // true.
        boolean[] min = new boolean[]{true};
        int size = 15;
        // The request runs on the IO scheduler, results arrive on the main thread, and the
        // subscription is disposed when the activity reaches ON_DESTROY.
        RetrofitManager.getInstance().getDefaultApi().getTrizArticles(startIndex, size)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<List<TrizEntity>>(new TrizListCallback(this, min)));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A successful return for request 2010 reloads the list through a fresh refresh.
            if (requestCode == 2010) {
                getBinding().refreshLayout.autoRefresh();
            }
        }
    }

    public static int getStartIndex(TrizIndexActivity activity) {
        return activity.startIndex;
    }

    /**
     * Setters return the value written so callers can use them inside expressions.
     */
    public static int setStartIndex(TrizIndexActivity activity, int startIndex) {
        activity.startIndex = startIndex;
        return startIndex;
    }

    public static int getPage(TrizIndexActivity activity) {
        return activity.page;
    }

    public static int setPage(TrizIndexActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static List<TrizEntity> getTrizList(TrizIndexActivity activity) {
        return activity.trizList;
    }
}
