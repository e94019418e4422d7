/*
 * Lists innovation results in a two-column grid with pull-to-refresh, load-more and a filter panel
 * that can be shown or hidden. Data arrives by three routes, each asking for pages of 14.
 * fetchByFilter searches with filter parameters, fetchPage loads a general list page, and
 * fetchResults loads the results for resultId through RxJava. The listeners and network callbacks
 * in app.ui.callback share this activity's page, isLoading, queryParams, results and adapter
 * through the static accessors at the end. initView wires everything up and then triggers the
 * first refresh.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.adapter.InnovationResultAdapter;
import app.ui.binding2.FilterListBinding2;
import app.ui.callback.InnovationFilterListener;
import app.ui.callback.InnovationItemClickListener;
import app.ui.callback.InnovationLoadMoreListener;
import app.ui.callback.InnovationRefreshListener;
import app.ui.callback.InnovationResultsLoadCallback;
import app.ui.callback.InnovationResultsPageCallback;
import app.ui.callback.InnovationResultsSubscriber;
import app.util.DisplayUtils2;
import app.ui.GridSpacingItemDecoration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.FilterModel;
import cn.soltavia.www.union.entity.module.InnovationResult;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnovationResultsActivity extends BaseActivity<FilterListBinding2> {
    public int resultId;
    public boolean isStudioAlliance;
    public int page;
    public List<InnovationResult> results = new ArrayList<>();
    public List<FilterModel> filters = new ArrayList<>();
    public InnovationResultAdapter adapter;
    public boolean isLoading = false;
    public Map<String, Object> queryParams = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_innovation_results;
    }

    @Override
    public void initParams() {
        super.initParams();
        isStudioAlliance = getIntent().getBooleanExtra("STUDIO_ALLIANCE_HOME", false);
        // Set to -1 when the ID extra is missing; fetchResults sends it as it is.
        resultId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    public void initView() {
        // Order matters: setupListeners calls adapter.setListener, and adapter exists only after
        // setupRecyclerView. The refresh listener must also be attached before autoRefresh fires.
        setupFilters();
        setupRecyclerView();
        setupListeners();
        getBinding().refreshLayout.autoRefresh();
        // INVISIBLE hides the container on the studio alliance home but keeps its space in the
        // layout.
        getBinding().llContainer.setVisibility(isStudioAlliance ? View.INVISIBLE : View.VISIBLE);
    }

    public void onBackAction(View sender) { finish(); }
    /**
     * Any state other than INVISIBLE counts as shown, so a GONE panel also turns INVISIBLE on the
     * first tap.
     */
    public void onFilterAction(View sender) { getBinding().filterView.setVisibility(getBinding().filterView.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE); }
    public void onShadowAction(View sender) { getBinding().filterView.setVisibility(View.INVISIBLE); }

    public final void setupFilters() {
        List<String> levels = new ArrayList<>();
        levels.add("一等奖");
        levels.add("二等奖");
        levels.add("三等奖");
        // Filter groups appear in the order they are added: award level, then category, then unit.
        filters.add(new FilterModel("获奖等级", levels));

        List<String> categories = new ArrayList<>();
        categories.add("输变电类成果");
        categories.add("调度保护及综合类成果");
        categories.add("QC成果");
        filters.add(new FilterModel("分类", categories));

        List<String> units = new ArrayList<>();
        units.add("广东电网有限责任公司");
        units.add("广州供电局有限公司");
        units.add("广西电网有限责任公司");
        units.add("贵州电网有限责任公司");
        units.add("超高压输电公司");
        units.add("深圳供电局有限公司");
        units.add("云南电网有限责任公司");
        units.add("海南电网有限责任公司");
        units.add("调峰调频发电公司");
        filters.add(new FilterModel("所在单位", units));

        getBinding().filterView.updateFilters(filters, true);
        getBinding().filterView.setOnConfirmClickListener(new InnovationFilterListener(this));
    }

    public final void setupRecyclerView() {
        getBinding().rvList.setNestedScrollingEnabled(false);
        getBinding().rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // A spacing of 18dp is converted to pixels for the current screen density, with the same
        // span count of 2 as the grid.
        getBinding().rvList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils2.dip2px(this, 18.0F), false));
        // The adapter receives the results list itself, the same list the callbacks reach through
        // getResults.
        adapter = new InnovationResultAdapter(this, results);
        getBinding().rvList.setAdapter(adapter);
    }

    /**
     * 通过筛选条件获取数据
     * @param params
     */
    public final void fetchByFilter(Map<String, Object> params) {

        // Uses the page field rather than a parameter, so callers set page before calling this.
        ApiClient.getInstance().searchInnovations(this, params, page, 14)
                .enqueue(new InnovationResultsLoadCallback(this));
    }

    /**
     * 根据页码获取结果列表
     * @param pageIndex
     */
    public final void fetchPage(int pageIndex) {
        ApiClient.getInstance()
                .getInnovationList(this, pageIndex, 14)
                .enqueue(new InnovationResultsPageCallback(this, pageIndex));
    }

    public final void fetchResults() {
        // The network call runs on the io scheduler and results arrive on the main thread. The
        // subscription ends at ON_DESTROY.
        ApiClient.getInstance().getAllianceInnovations(this, resultId, page, 14)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new InnovationResultsSubscriber(this));
    }

    public final void setupListeners() {
        // 刷新数据
        getBinding().refreshLayout.setOnRefreshListener(new InnovationRefreshListener(this));

        // 懒加载
        getBinding().refreshLayout.setOnLoadMoreListener(new InnovationLoadMoreListener(this));

        adapter.setListener(new InnovationItemClickListener(this));
    }

    // Accessors for the listeners and callbacks in app.ui.callback.
    public static int getPage(InnovationResultsActivity activity) {
        return activity.page;
    }

    public static int setPage(InnovationResultsActivity activity, int page) {
        // Returns the value just assigned, as a Java assignment expression does; setLoading and
        // setQueryParams work the same way.
        return activity.page = page;
    }

    public static int nextPage(InnovationResultsActivity activity) {
        // Post-increment: it returns the old value, so with page 3 it returns 3 and leaves page at
        // 4.
        return activity.page++;
    }

    public static boolean isStudioAlliance(InnovationResultsActivity activity) {
        return activity.isStudioAlliance;
    }

    public static boolean isLoading(InnovationResultsActivity activity) {
        return activity.isLoading;
    }

    public static boolean setLoading(InnovationResultsActivity activity, boolean loading) {
        return activity.isLoading = loading;
    }

    public static Map<String, Object> getQueryParams(InnovationResultsActivity activity) {
        return activity.queryParams;
    }

    public static Map<String, Object> setQueryParams(InnovationResultsActivity activity, Map<String, Object> params) {
        return activity.queryParams = params;
    }

    public static List<InnovationResult> getResults(InnovationResultsActivity activity) {
        return activity.results;
    }

    public static InnovationResultAdapter getAdapter(InnovationResultsActivity activity) {
        return activity.adapter;
    }

    public static void loadByParams(InnovationResultsActivity activity, Map<String, Object> params) {
        // These three static wrappers let the callback classes start each of the three loading
        // routes.
        activity.fetchByFilter(params);
    }

    public static void loadResultsById(InnovationResultsActivity activity, int pageIndex) {
        activity.fetchPage(pageIndex);
    }

    public static void reloadResults(InnovationResultsActivity activity) {
        activity.fetchResults();
    }
}
