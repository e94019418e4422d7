/*
 * Lists the audited membership applications of one association in a pull-to-refresh list with
 * cursor paging, and opens the detail screen for a tapped record.
 */
package cn.soltavia.www.union.activity.association;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.association.adapter.ApplyRecordAdapter;
import app.association.callback.ApplyRecordsCallback;
import app.ui.binding2.RefreshListBinding16;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AssociationApplyRecordsActivity extends BaseActivity<RefreshListBinding16> {
    /**
     * 社团成员申请记录
     */
    public List<AssociationApplyRecord> records = new ArrayList<>();

    /**
     * 社团id
     */
    public int associationId;

    /**
     * 是否可以刷新
     */
    public boolean refreshEnabled = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_apply_records;
    }

    @Override
    public void initData() {
        super.initData();
        // associationId is read in initData, so it is already set when initView triggers the first
        // load.
        associationId = getIntent().getIntExtra(
                getString(R.string.string_key_association_id),
                -1
        );
    }

    @Override
    public void initView() {
        // Load-more starts disabled because refreshEnabled is false at this point.
        getBinding().refreshLayout.setEnableLoadMore(refreshEnabled);
        // A refresh asks with cursor -1, while load-more passes the id of the last loaded record,
        // so records must be non-empty whenever load-more fires.
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) rl -> loadRecords(-1));
        getBinding().refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) rl -> loadRecords(records.get(records.size() - 1).getId()));

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ApplyRecordAdapter adapter = new ApplyRecordAdapter(this, records);
        adapter.setItemClickListener((position, view) -> {
            Intent intent = new Intent(this, AssociationApplyDetailActivity.class);
            intent.putExtra(getString(R.string.string_key_association_id), associationId);
            // The record is passed as the apply-record extra and no audit extra is set, so the
            // detail screen shows the read-only record layout.
            intent.putExtra(getString(R.string.string_key_apply_record), records.get(position));
            startActivity(intent);
        });
        getBinding().recyclerView.setAdapter(adapter);

        // autoRefresh fires the refresh listener above, which makes the first request; nothing is
        // loaded before this.
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * 加载申请记录
     *
     * @param cursor 加载点
     */
    public final void loadRecords(int cursor) {
        // refreshFlag is a one-element array handed to the callback together with the cursor,
        // giving the callback a mutable flag that outlives this method.
        boolean[] refreshFlag = new boolean[]{true};
        RetrofitManager
                .getInstance()
                .getDefaultApi()
                .getAuditedApplyRecords(associationId, -1, cursor, 15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ApplyRecordsCallback(this, refreshFlag, cursor)));
    }
}
