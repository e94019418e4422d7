/*
 * Shows a horizontal strip of associations above a two-column grid of activities, and fills both
 * from ApiClient in one pull-to-refresh. A refresh sets page to 0, turns load-more back on, and
 * requests the associations and the first activity page. A load-more raises page and asks for the
 * next page of 15 activities. loadActivities reports each outcome back to the refresh layout and
 * turns load-more off once the server marks the last page. onActivitiesLoadFailed rolls the page
 * counter back when a later page fails. Tapping an association opens AssociationDetailActivity
 * with that association's id.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.soltavia.www.union.R;
import app.ui.adapter.ActivityAdapter;
import cn.soltavia.www.union.adapter.AssociationAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.AssociationBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import cn.soltavia.www.union.entity.module.ActivityContent;
import cn.soltavia.www.union.entity.module.ActivityResponse;
import cn.soltavia.www.union.entity.module.AssociationData;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import app.net.api.ApiClient;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class AssociationActivity extends BaseActivity<AssociationBinding> {

    private AssociationAdapter associationAdapter;
    private ActivityAdapter activityAdapter;

    /**
     * loadAssociations clears and refills this same list object rather than replacing it, then
     * notifies the adapter.
     */
    private List<AssociationData> associations = new ArrayList<>();
    private List<ActivityContent> activities = new ArrayList<>();
    /**
     * Zero-based index of the last activity page requested. Refresh sets it to 0, load-more raises
     * it before asking, and onActivitiesLoadFailed lowers it again when that page fails.
     */
    private int page;

    private void initRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().associationRecycler.setLayoutManager(layoutManager);
        // associationAdapter is assigned here, so initRecyclerViews must run before initListeners,
        // which attaches the item click listener to it.
        getBinding().associationRecycler.setAdapter(associationAdapter = new AssociationAdapter(this, associations));

        getBinding().activityRecycler.setNestedScrollingEnabled(false);
        getBinding().activityRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().activityRecycler.setAdapter(activityAdapter = new ActivityAdapter(this, activities));
    }

    private void initListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over from page 0 and turns load-more back on, because an earlier
                // last-page response may have switched it off.
                page = 0;
                getBinding().refreshLayout.setEnableLoadMore(true);
                loadAssociations();
                loadActivities(page);
            }
        });

        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request. If page 3 fails,
                // onActivitiesLoadFailed(3) brings it back to 2, so the next load-more asks for 3
                // again.
                page++;
                loadActivities(page);
            }
        });

        associationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder viewHolder) {
                // The empty check keeps get(position) from running on an empty list. The id goes
                // out as the ASSOCIATION_ID extra, which AssociationDetailActivity reads.
                if (associations != null && !associations.isEmpty()) {
                    int id = associations.get(position).getId();
                    Intent intent = new Intent(AssociationActivity.this, AssociationDetailActivity.class);
                    intent.putExtra("ASSOCIATION_ID", id);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests one page of 15 activities asynchronously. The callback closes over the page
     * parameter, which hides the field, so each response is judged by the page it asked for.
     */
    public void loadActivities(final int page) {
        ApiClient.getInstance().getActivities(this, page, 15)
                .enqueue(new Callback<DataResponse2<ActivityResponse>>() {
                    @Override
                    public void onResponse(Call<DataResponse2<ActivityResponse>> call, Response<DataResponse2<ActivityResponse>> httpResponse) {
                        boolean loaded = false;
                        if (httpResponse != null && httpResponse.body() != null) {
                            DataResponse2<ActivityResponse> response = httpResponse.body();
                            // A 200 response whose content is null changes nothing here. It is
                            // handled after this block like a failed request.
                            if (response != null && response.getCode() == 200 && response.getData().getContent() != null) {
                                // Only later pages end a load-more. Page 0 comes from a refresh,
                                // which the finishRefresh call below ends.
                                if (page > 0) {
                                    getBinding().refreshLayout.finishLoadMore();
                                }
                                // When the server flags the last page, load-more stays off until
                                // the next refresh turns it back on.
                                if (response.getData().isLast()) {
                                    getBinding().refreshLayout.setEnableLoadMore(false);
                                }
                                activityAdapter.setData(response.getData().getContent(), page);
                                loaded = true;
                            }
                        }
                        if (!loaded) {
                            onActivitiesLoadFailed(page);
                        }

                        // finishRefresh runs after every response, success or not, so the refresh
                        // header stops in both cases.
                        getBinding().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call<DataResponse2<ActivityResponse>> call, Throwable error) {
                        onActivitiesLoadFailed(page);
                        getBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Ends a failed load-more in its failure state and rolls page back by one, but only if no
     * refresh has reset the counter since. A failure on page 0 needs nothing here, because the
     * caller finishes the refresh.
     */
    private void onActivitiesLoadFailed(int failedPage) {
        if (failedPage > 0) {
            getBinding().refreshLayout.finishLoadMore(false);
            if (page == failedPage) {
                page--;
            }
        }
    }

    @Override
    protected void init() {
        initRecyclerViews();
        initListeners();
        // autoRefresh fires the refresh listener set above, so the first load of both lists comes
        // through onRefresh.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    public void loadAssociations() {
        ApiClient.getInstance().getAssociations(this).enqueue(new Callback<DataResponse2<DataResponse3<AssociationData>>>() {
            @Override
            public void onResponse(Call<DataResponse2<DataResponse3<AssociationData>>> call, Response<DataResponse2<DataResponse3<AssociationData>>> httpResponse) {
                if (httpResponse != null && httpResponse.body() != null) {
                    DataResponse2<DataResponse3<AssociationData>> response = httpResponse.body();
                    // On code 200 the strip is replaced wholesale. Any other code, or a null body,
                    // leaves the current list as it is.
                    if (response != null && response.getCode() == 200) {
                        associations.clear();
                        associations.addAll(response.getData().getContent());
                        associationAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<DataResponse2<DataResponse3<AssociationData>>> call, Throwable error) {
                // Transport failures are logged and shown as a toast, and the list keeps its
                // previous contents.
                Log.d(AssociationActivity.class.getName(), error.toString());
                ToastUtils.show(AssociationActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_association;
    }
}
