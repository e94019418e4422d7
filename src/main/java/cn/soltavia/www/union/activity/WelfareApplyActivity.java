package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import b.a.m;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.adapter.WelfareApplyAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.data.api.ApiClient;
import cn.soltavia.www.union.databinding.ActivityWelfareApplyBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import cn.soltavia.www.union.util.ListUtil;
import cn.soltavia.www.union.util.ToastUtils;
import cn.soltavia.www.union.module.DataResponse2;
import cn.soltavia.www.union.module.WelfareApplyRecord;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录列表
 */
public class WelfareApplyActivity extends BaseActivity<ActivityWelfareApplyBinding> {
    private List<WelfareApplyRecord> recordList = new ArrayList<>();
    private WelfareApplyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_apply;
    }

    @Override
    protected void initView() {
        // setupRecycler must run first, since setupListeners uses the adapter it creates.
        setupRecycler();
        setupListeners();

        getBinding().refreshLayout.r();
    }

    private void setupListeners() {
        getBinding().refreshLayout.a(new c_2() {
            @Override
            public void a_(h refreshlayout) {
                loadRecords();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.w holder) {
                if (!ListUtil.isEmpty(recordList)) {
                    Intent intent = new Intent(WelfareApplyActivity.this, WelfareApplyDetailActivity.class);
                    // Sends the record id and its project id as packageId. Request code 3 is
                    // matched in onActivityResult.
                    intent.putExtra("ID", recordList.get(position).getId());
                    intent.putExtra("packageId", recordList.get(position).getProjectId());

                    startActivityForResult(intent, 3);
                }
            }
        });
    }

    private void setupRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter = new WelfareApplyAdapter(this, recordList));
    }

    public void onBackAction(View v) {
        finish();
    }

    private void loadRecords() {
        ApiClient.getInstance().getWelfareApplyRecords(this).b(b.a.g.a_2.b()).a(b.a.a.b.a_2.a())
                .a(new m<DataResponse2<List<WelfareApplyRecord>>>() {
            @Override
            public void a(b.a.b.b_2 disposable) {
            }

            @Override
            public void a_(DataResponse2<List<WelfareApplyRecord>> dataResponse) {
                // Only a 200 response with a non-empty list replaces the records. An empty or
                // failed response keeps the previous list shown.
                if (200 == dataResponse.getCode() && null != dataResponse.getData() && !ListUtil.isEmpty(dataResponse.getData())) {
                    recordList.clear();
                    recordList.addAll(dataResponse.getData());

                    adapter.c();
                }
                // Runs for every response, including ones whose records are not used.
                getBinding().refreshLayout.m();
            }

            @Override
            public void c_() {
            }

            @Override
            public void a(Throwable e) {
                e.printStackTrace();

                getBinding().refreshLayout.m();
                ToastUtils.show(WelfareApplyActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload only when the detail screen opened with request code 3 returns RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                getBinding().refreshLayout.r();
            }
        }
    }
}
