/*
 * Welfare home screen with a paged list of stores filtered by the chosen welfare type, plus a
 * popup list of welfare types. Types load once from initView; tapping one marks it selected and
 * records its id, but the store list reloads only when the confirm view is pressed. Refresh,
 * confirm and load-more all go through loadHomeContent, which pages the same way as the coupon
 * screen. Tapping a store opens EmployeeWelfareActivity with the selected type id and that store's
 * id.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.adapter.EmployeeWelfareCouponTypeAdapter;
import cn.soltavia.www.union.adapter.EmployeeWelfareHomeAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.EmployeeWelfareHomeBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCouponType;
import cn.soltavia.www.union.entity.module.EmployeeWelfareHome;
import cn.soltavia.www.union.entity.module.EmployeeWelfareHomeContent;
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

public class EmployeeWelfareHomeActivity extends BaseActivity<EmployeeWelfareHomeBinding> {

    /**
     * Shared with homeAdapter and indexed by position in the store click handler.
     */
    private List<EmployeeWelfareHomeContent> homes = new ArrayList<>();
    private EmployeeWelfareHomeAdapter homeAdapter;

    /**
     * Shared with typeAdapter; each entry carries its own selected flag, which the type click
     * handler sets.
     */
    private List<EmployeeWelfareCouponType.CouponTypeContent> couponTypes = new ArrayList<>();
    private EmployeeWelfareCouponTypeAdapter typeAdapter;

    /**
     * Stays at Java's default 0 until a type is tapped, so the first store load uses type 0.
     */
    private int selectedTypeId; // 选中的福利类型ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_welfare_home;
    }

    @Override
    protected void initView() {
        initRecyclerViews();
        bindListeners();

        // autoRefresh triggers the refresh listener, which loads page 0 of stores; the type list
        // is fetched separately and neither request waits for the other.
        getBinding().refreshLayout.autoRefresh();

        loadCouponTypes(); // 加载福利类型信息
    }

    /** 初始化RecyclerViews. */
    private void initRecyclerViews() {
        getBinding().homeList.setNestedScrollingEnabled(false);
        getBinding().homeList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().homeList.setAdapter(homeAdapter = new EmployeeWelfareHomeAdapter(homes, this));

        getBinding().typeList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().typeList.setAdapter(typeAdapter = new EmployeeWelfareCouponTypeAdapter(this, couponTypes));
    }

    /**
     * Current store page: 0 after a refresh or confirm, raised by load-more, and lowered back when
     * a load-more request fails.
     */
    private int page;
    /** 绑定监听器. */
    private void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page = 0;
                getBinding().refreshLayout.setEnableLoadMore(true);
                loadHomeContent(page);
            }
        });

        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                page++;
                loadHomeContent(page);
            }
        });

        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(EmployeeWelfareHomeActivity.this, EmployeeWelfareActivity.class);
                // These keys match what EmployeeWelfareActivity reads in readIntentExtras.
                intent.putExtra("EMPLOYEE_WELFARE_TYPE_ID", selectedTypeId);
                intent.putExtra("EMPLOYEE_WELFARE_STORE_ID", homes.get(position).getId());
                startActivity(intent);
            }
        });

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Every flag is cleared first so only the tapped type ends up marked, then the
                // whole list is redrawn.
                for (EmployeeWelfareCouponType.CouponTypeContent content : couponTypes) {
                    content.setSelected(false);
                }
                couponTypes.get(position).setSelected(true);
                typeAdapter.notifyDataSetChanged();
                // This only records the choice; the store list keeps its old filter until the
                // confirm view is pressed.
                selectedTypeId = couponTypes.get(position).getId();
            }
        });

        getBinding().confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTypePopup();

                // 刷新列表
                page = 0;
                // Repeats the refresh listener's steps directly rather than through autoRefresh.
                getBinding().refreshLayout.setEnableLoadMore(true);
                loadHomeContent(0);
            }
        });
    }

    /** 隐藏类型选择弹窗. */
    private void hideTypePopup() {
        getBinding().typePopup.setVisibility(View.INVISIBLE);
    }

    /**
     * 加载福利信息内容.
     * @param page int
     */
    public void loadHomeContent(final int page) {
        // The request carries selectedTypeId and page; page is also used on the result side.
        ApiClient.getInstance().getWelfareStores(this, selectedTypeId, page).enqueue(new Callback<DataResponse2<EmployeeWelfareHome>>() {
            @Override
            public void onResponse(Call<DataResponse2<EmployeeWelfareHome>> call, Response<DataResponse2<EmployeeWelfareHome>> response) {
                if (response != null && response.body() != null) {
                    DataResponse2<EmployeeWelfareHome> body = response.body();
                    // Requires code 200 and then non-null content; otherwise the rows already
                    // shown stay.
                    if (body != null && body.getCode() == 200) {
                        if (body.getData().getContent() != null) {
                            if (body.getData().isLast()) {
                                getBinding().refreshLayout.setEnableLoadMore(false);
                            }

                            // The page number goes to the adapter together with the rows.
                            homeAdapter.setData(body.getData().getContent(), page);
                        }
                    }
                }
                // Only load-more requests (page above 0) close the load-more indicator;
                // finishRefresh runs in every case.
                if (page > 0) {
                    getBinding().refreshLayout.finishLoadMore();
                }
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<DataResponse2<EmployeeWelfareHome>> call, Throwable throwable) {
                Log.d(EmployeeWelfareHomeActivity.class.getName(), throwable.toString());
                ToastUtils.show(EmployeeWelfareHomeActivity.this, getString(R.string.string_request_data_fail));
                if (page > 0) {
                    // Restores the field, which the parameter shadows, so the failed page is
                    // requested again on the next load-more.
                    EmployeeWelfareHomeActivity.this.page = page - 1;
                    getBinding().refreshLayout.finishLoadMore();
                }
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    /** 加载福利类型. */
    public void loadCouponTypes() {
        // 0 and 15 pass unchanged to getWelfareCouponTypes; called once from initView, the
        // callback appends to couponTypes without clearing it.
        ApiClient.getInstance().getWelfareCouponTypes(this, 0, 15).enqueue(new Callback<DataResponse2<EmployeeWelfareCouponType>>() {
            @Override
            public void onResponse(Call<DataResponse2<EmployeeWelfareCouponType>> call, Response<DataResponse2<EmployeeWelfareCouponType>> response) {
                if (response != null && response.body() != null) {
                    DataResponse2<EmployeeWelfareCouponType> body = response.body();
                    if (body != null && body.getCode() == 200 && body.getData().getContent() != null) {
                        couponTypes.addAll(body.getData().getContent());
                        typeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<DataResponse2<EmployeeWelfareCouponType>> call, Throwable throwable) {
                // Failure is only logged, with no toast, and the type popup stays empty.
                Log.d(EmployeeWelfareHomeActivity.class.getName(), throwable.toString());
            }
        });
    }

    /** 返回按钮. */
    public void onBackAction(View view) {
        finish();
    }

    /** 点击遮罩区域, 隐藏类型弹窗. */
    public void onShadowAction(View view) {
        hideTypePopup();
    }

    /** 福利类别切换. */
    public void onTypeAction(View view) {
        // INVISIBLE becomes VISIBLE, and any other state, VISIBLE included, becomes INVISIBLE.
        getBinding().typePopup.setVisibility(getBinding().typePopup.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
    }
}
