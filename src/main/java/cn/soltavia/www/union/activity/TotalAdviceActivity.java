/*
 * Lists advice entries with pull-to-refresh and load-more. Separate listener classes handle both,
 * and they read and change the page, list and adapter through the static accessors at the end.
 * loadPage picks one of two endpoints by the fromHotAdvice flag and asks for 15 items. It then
 * hands the requested page number, together with the activity, to TotalAdviceDataCallback.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.adapter.EConnectMineAdviceAdapter;
import app.ui.binding2.RefreshRecyclerBinding5;
import app.ui.callback.TotalAdviceDataCallback;
import app.ui.callback.TotalAdviceItemClickListener;
import app.ui.callback.TotalAdviceLoadMoreListener;
import app.ui.callback.TotalAdviceRefreshListener;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

import java.util.ArrayList;
import java.util.List;

public class TotalAdviceActivity extends BaseActivity<RefreshRecyclerBinding5> {

    public List<EConnectMineAdvice> advices = new ArrayList<>();
    public EConnectMineAdviceAdapter mAdapter;

    public boolean fromHotAdvice;
    public int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_advice;
    }

    @Override
    public void initParams() {
        super.initParams();
        // False when the extra is absent, which selects getAdviceList and the mine-advice title.
        this.fromHotAdvice = getIntent().getBooleanExtra("IS_FROM_HOT_ADVICE", false);
    }

    @Override
    public void initView() {
        // The title follows the same flag that loadPage uses to choose the endpoint.
        getBinding().tvRetry.setText(getString(fromHotAdvice ? R.string.string_total_advice : R.string.string_mine_advice));

        initRecycler();
        bindListeners();

        // Runs after bindListeners, so the refresh listener is in place when the first load
        // starts.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void initRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter = new EConnectMineAdviceAdapter(this, advices));
    }


    /**
     * True calls getMineAdvices and false calls getAdviceList. The page argument, not the field,
     * decides which page is requested.
     */
    public void loadPage(int page) {
        (fromHotAdvice ?
                ApiClient.getInstance().getMineAdvices(this, page, 15) :
                ApiClient.getInstance().getAdviceList(this, page, 15))
                .enqueue(new TotalAdviceDataCallback(this, page));
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new TotalAdviceRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new TotalAdviceLoadMoreListener(this));

        mAdapter.setListener(new TotalAdviceItemClickListener(this));
    }

    // Accessors for the listeners and callbacks in app.ui.callback.
    public static List<EConnectMineAdvice> getAdvices(TotalAdviceActivity activity) {
        return activity.advices;
    }

    public static boolean isFromHotAdvice(TotalAdviceActivity activity) {
        return activity.fromHotAdvice;
    }

    /**
     * Returns the value just assigned.
     */
    public static int setPage(TotalAdviceActivity activity, int page) {
        return activity.page = page;
    }

    public static int getPage(TotalAdviceActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment: with page 2 it returns 2 and leaves the field at 3.
     */
    public static int incrementPage(TotalAdviceActivity activity) {
        return activity.page++;
    }

    public static EConnectMineAdviceAdapter getAdapter(TotalAdviceActivity activity) {
        return activity.mAdapter;
    }
}
