/*
 * Shows a paged list of studios with a filter panel, and opens a detail screen when a row is
 * tapped. initView builds the two filter groups, binds the adapter to the shared studios list,
 * registers the refresh, load-more and click listeners, then starts an automatic refresh so the
 * first load runs through the refresh listener. Two flags pick the loader: allianceHome comes from
 * the launching intent, and filtered is set when a filter is confirmed. The page field is shared
 * state: it is reset to 0 on refresh and on filter confirm, incremented on load-more, and read by
 * the loaders and by the callbacks through the accessors.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.adapter.UnderStudioAdapter;
import app.ui.callback.UnderStudioCallback;
import app.ui.callback.UnderStudioListCallback;
import app.ui.callback.UnderStudioListObserver;
import app.ui.binding2.FilterListBinding;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.FilterModel;
import cn.soltavia.www.union.entity.module.UnderStudio;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnderStudioActivity extends BaseActivity<FilterListBinding>
{
    public UnderStudioAdapter adapter;
    /**
     * Page index, starting at 0. The loaders read it, and so do the callbacks through getPage.
     */
    public int page;
    public List<UnderStudio> studios = new ArrayList<>();
    public boolean allianceHome;
    /**
     * Defaults to -1 when the launching intent has no "ID" extra, and is sent as the string "-1"
     * in that case.
     */
    public int allianceId;

    public List<FilterModel> filters = new ArrayList<>();
    /**
     * Only ever set to true in this class, so once a filter is confirmed every later refresh and
     * load-more goes through loadFiltered.
     */
    public boolean filtered = false;
    /**
     * Replaced by the map the filter view hands to the confirm listener.
     */
    public Map<String, Object> filterParams = new HashMap<>();

    @Override
    public void beforeInitView() {
        super.beforeInitView();

        allianceHome = getIntent().getBooleanExtra("STUDIO_ALLIANCE_HOME", false);
        allianceId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    public void initView() {
        // setupList must run before bindEvents, because bindEvents calls adapter.setListener and
        // adapter is only assigned in setupList.
        initFilter();

        // 列表
        setupList();

        // events
        bindEvents();

        // Fires the refresh listener from bindEvents, so the first page load uses the same branch
        // choice as a manual pull.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void initFilter()
    {
        List<String> orgsName = new ArrayList<>();
        orgsName.add("示例单位一");
        orgsName.add("示例单位二");
        orgsName.add("示例单位三");
        orgsName.add("示例单位四");
        orgsName.add("示例单位五");
        orgsName.add("示例单位六");
        orgsName.add("示例单位七");
        orgsName.add("示例单位八");
        orgsName.add("示例单位九");
        orgsName.add("示例单位十");
        orgsName.add("示例单位十一");
        filters.add(new FilterModel("所在单位", orgsName, true));

        List<String> labels = new ArrayList<>();
        labels.add("一星级");
        labels.add("二星级");
        labels.add("三星级");
        labels.add("四星级");
        labels.add("五星级");
        filters.add(new FilterModel("工作室星级", labels));

        getBinding().filterView.updateFilters(filters, false);
        getBinding().filterView.setOnConfirmClickListener((map) ->
        {
            // The page must be reset before loadFiltered, because loadFiltered reads the page
            // field rather than taking it as an argument.
            page = 0;
            filterParams = map;

            loadFiltered(map);

            getBinding().filterView.setVisibility(View.INVISIBLE);
            filtered = true;
            SystemUtils.hideKeyboard(UnderStudioActivity.this);
        });
    }

    public final void setupList()
    {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same studios list that the click listener indexes by position.
        getBinding().recyclerView.setAdapter(adapter = new UnderStudioAdapter(this, studios));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_under_studio;
    }

    public void onBackAction(View view)
    {
        finish();
    }

    public void onFilterAction(View view)
    {
        // Toggles only between VISIBLE and INVISIBLE; a GONE panel is not INVISIBLE, so it becomes
        // INVISIBLE.
        getBinding().filterView.setVisibility(getBinding().filterView.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
    }

    public void onShadowAction(View view)
    {
        getBinding().filterView.setVisibility(View.INVISIBLE);
    }

    public final void bindEvents()
    {
        // filtered takes priority in both branches. For example, allianceHome=false with
        // filtered=false calls loadPage(0), and with filtered=true it calls
        // loadFiltered(filterParams).
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1 -> {
            page = 0;

            if (allianceHome)
            {
                if (filtered)
                {
                    loadFiltered(filterParams);
                }
                else
                {
                    loadByAllianceHome();
                }
            }
            else
            {
                if (filtered)
                {
                    loadFiltered(filterParams);
                }
                else
                {
                    loadPage(page);
                }
            }

            // Load-more is switched back on at every refresh.
            getBinding().refreshLayout.setEnableLoadMore(true);
        });

        getBinding().refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page is incremented before loading, so the first load-more after a refresh
            // requests page 1.
            page++;

            if (!allianceHome)
            {
                if (filtered)
                {
                    loadFiltered(filterParams);
                }
                else
                {
                    loadPage(page);
                }
            }
            else
            {
                if (filtered)
                {
                    loadFiltered(filterParams);
                }
                else
                {
                    loadByAllianceHome();
                }
            }
        });

        adapter.setListener((position, view, data) ->
        {
            // Guards against taps while the list is empty; the position is used directly as an
            // index into studios.
            if (!SystemUtils.isListEmpty(studios))
            {
                Intent intent = new Intent(UnderStudioActivity.this, UnderStudioDetailActivity.class);
                intent.putExtra("STUDIO_ID", studios.get(position).getGhmsStudio().getStudioId());

                startActivity(intent);
            }
        });
    }

    public final void loadPage(int page)
    {
        // Requests 15 items per page, and passes the page both to the request and to the callback.
        ApiClient.getInstance().getUnderStudioList(this, page, 15)
                .enqueue(new UnderStudioCallback(this, page));
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread. AutoDispose
     * disposes the subscription at ON_DESTROY, so the observer is not called after the activity is
     * destroyed.
     */
    public final void loadByAllianceHome()
    {
        // 根据ID加载(首页跳转)
        ApiClient.getInstance().getAllianceStudios(this, allianceId, page, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new UnderStudioListObserver(this));
    }

    public final void loadFiltered(Map<String, Object> filtered)
    {
        // Uses the page field and allianceId as a string, so both flag states send the same
        // alliance id to the search.
        ApiClient.getInstance().searchStudios(this, String.valueOf(allianceId), filtered, page, 15)
                .enqueue(new UnderStudioListCallback(this));
    }

    // Accessors for the list callbacks in app.ui.callback.
    public static int getPage(UnderStudioActivity activity)
    {
        // Static forms of the getters below, for callers that hold the activity as a parameter.
        return activity.page;
    }

    public static UnderStudioAdapter getAdapter(UnderStudioActivity activity)
    {
        return activity.adapter;
    }

    public int getPage()
    {
        return page;
    }

    public UnderStudioAdapter getAdapter()
    {
        return adapter;
    }
}
