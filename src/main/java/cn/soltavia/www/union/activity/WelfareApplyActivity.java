/*
 * Lists the user's welfare application records fetched from ApiClient on each pull-to-refresh. The
 * list refreshes automatically on open and again when the detail screen returns RESULT_OK. Tapping
 * a row opens WelfareApplyDetailActivity with that record's id and project id.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observer;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.adapter.WelfareApplyAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.ActivityWelfareApplyBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import cn.soltavia.www.union.util.ListUtil;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WelfareApplyRecord;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录列表
 */
public class WelfareApplyActivity extends BaseActivity<ActivityWelfareApplyBinding> {
    /**
     * Shared with the adapter by reference, so it is refilled in place.
     */
    private List<WelfareApplyRecord> recordList = new ArrayList<>();
    private WelfareApplyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_apply;
    }

    @Override
    protected void initView() {
        setupRecycler();
        setupListeners();

        // Triggers the refresh listener registered in setupListeners, so the listeners must be set
        // before this call.
        getBinding().refreshLayout.autoRefresh();
    }

    private void setupListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadRecords();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Guards against a tap when no records are loaded.
                if (!ListUtil.isEmpty(recordList)) {
                    Intent intent = new Intent(WelfareApplyActivity.this, WelfareApplyDetailActivity.class);
                    intent.putExtra("ID", recordList.get(position).getId());
                    intent.putExtra("packageId", recordList.get(position).getProjectId());

                    // Request code 3 is matched in onActivityResult to reload the list.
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
        ApiClient.getInstance().getWelfareApplyRecords(this).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataResponse2<List<WelfareApplyRecord>>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            public void onNext(DataResponse2<List<WelfareApplyRecord>> dataResponse) {
                // Rows are replaced only on code 200 with a non-empty list; an empty or failed
                // reply keeps the rows already shown.
                if (200 == dataResponse.getCode() && null != dataResponse.getData() && !ListUtil.isEmpty(dataResponse.getData())) {
                    recordList.clear();
                    recordList.addAll(dataResponse.getData());

                    adapter.notifyDataSetChanged();
                }
                // The refresh indicator is stopped whatever the response code.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // On an error, the indicator is stopped and a toast is shown, but the old rows
                // stay in place.
                e.printStackTrace();

                getBinding().refreshLayout.finishRefresh();
                ToastUtils.show(WelfareApplyActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the detail screen, opened with request code 3, reloads the
        // records.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                getBinding().refreshLayout.autoRefresh();
            }
        }
    }
}
