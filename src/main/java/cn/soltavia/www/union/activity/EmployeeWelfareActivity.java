/*
 * Paged list of welfare coupons for one welfare type and one store, both read from intent extras.
 * Pull-to-refresh reloads page 0 and turns load-more back on, while load-more advances the page
 * and requests the next one. Each response hands its content and page number to the adapter and
 * closes whichever indicator was open.
 */
package cn.soltavia.www.union.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.adapter.EmployeeWelfareAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.EmployeeWelfareBinding;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCoupon;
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

public class EmployeeWelfareActivity extends BaseActivity<EmployeeWelfareBinding> {

    private int welfareTypeId; // 福利类型ID
    private int storeId; // 福利门店ID
    private List<EmployeeWelfareCoupon.CouponContent> coupons = new ArrayList<>();
    private EmployeeWelfareAdapter couponAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_welfare;
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // Both fields fall back to -1 when the extra is absent; EmployeeWelfareHomeActivity puts
        // both keys when a store is tapped.
        welfareTypeId = getIntent().getIntExtra("EMPLOYEE_WELFARE_TYPE_ID", -1);
        storeId = getIntent().getIntExtra("EMPLOYEE_WELFARE_STORE_ID", -1);
    }

    @Override
    protected void initView() {
        initRecyclerView();
        bindListeners();

        getBinding().refreshLayout.autoRefresh();
    }

    /** 初始化RecyclerView. */
    private void initRecyclerView() {
        // Nested scrolling is off so the list moves with its scrolling parent.
        getBinding().couponList.setNestedScrollingEnabled(false);
        getBinding().couponList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().couponList.setAdapter(couponAdapter = new EmployeeWelfareAdapter(this, coupons));
    }

    /**
     * Reset to 0 on refresh and increased on load-more. It is sent with the request and also
     * reaches setData and the page > 0 check.
     */
    private int page;
    /** 绑定监听器. */
    private void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page = 0;
                // Refresh passes true to the same setEnableLoadMore(boolean) that gets false once
                // a response reports isLast.
                getBinding().refreshLayout.setEnableLoadMore(true);
                loadCoupons(page);
            }
        });

        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // page advances before the request and goes back if the request fails.
                page++;
                loadCoupons(page);
            }
        });
    }

    /**
     * 加载福利优惠信息.
     * @param page int
     */
    public void loadCoupons(final int page) {
        // The final page parameter shadows the page field, so the callback sees the page this
        // request was made for even if the field changes meanwhile.
        ApiClient.getInstance().getWelfareCoupons(this, welfareTypeId, storeId, page).enqueue(new Callback<DataResponse2<EmployeeWelfareCoupon>>() {
            @Override
            public void onResponse(Call<DataResponse2<EmployeeWelfareCoupon>> call, Response<DataResponse2<EmployeeWelfareCoupon>> response) {
                if (response != null && response.body() != null) {
                    DataResponse2<EmployeeWelfareCoupon> body = response.body();
                    // Needs code 200 and non-null content; any other body leaves the list as it
                    // was.
                    if (body != null && body.getCode() == 200  && body.getData().getContent() != null) {
                        // isLast turns load-more off, so no further page is asked for until a
                        // refresh turns it back on.
                        if (body.getData().isLast()) {
                            getBinding().refreshLayout.setEnableLoadMore(false);
                        }

                        couponAdapter.setData(body.getData().getContent(), page);
                    }
                }
                // Only a load-more request (page above 0) has a load-more indicator to close,
                // while finishRefresh runs for both kinds.
                if (page > 0) {
                    getBinding().refreshLayout.finishLoadMore();
                }
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<DataResponse2<EmployeeWelfareCoupon>> call, Throwable throwable) {
                Log.d(EmployeeWelfareActivity.class.getName(), throwable.toString());
                ToastUtils.show(EmployeeWelfareActivity.this, getString(R.string.string_request_data_fail));
                if (page > 0) {
                    // Writes the field through the outer instance because page here is the
                    // parameter. Example: load-more moves page from 2 to 3, the request fails, the
                    // field goes back to 2, and the next load-more asks for 3 again.
                    EmployeeWelfareActivity.this.page = page - 1;
                    getBinding().refreshLayout.finishLoadMore();
                }
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    /* 点击返回键 */
    public void onBackAction(View view) {
        finish();
    }
}
