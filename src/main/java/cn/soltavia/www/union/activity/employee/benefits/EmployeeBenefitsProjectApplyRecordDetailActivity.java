/*
 * Shows one apply record and its presents, and reloads whenever the refresh layout refreshes.
 * initParams takes the record from the intent, and initView reads it straight away. initView
 * passes the record to the adapter, ties each refresh to loadRecordDetail, then calls autoRefresh
 * for the first load. The detail response goes to ProjectApplyRecordDetailCallback on the main
 * thread. onModifyAction opens the apply page in single-user mode, and a successful edit is
 * reported back through hasModified when the user leaves.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.benefits.adapter.BenefitsRecordDetailAdapter;
import app.ui.binding2.BenefitsApplyRecordDetailBinding;
import app.net.RetrofitManager;
import app.employee.benefits.ui.ProjectApplyRecordDetailCallback;
import app.ui.base.BaseActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 申领记录详情页面
 */
public class EmployeeBenefitsProjectApplyRecordDetailActivity extends BaseActivity<BenefitsApplyRecordDetailBinding> {
    /**
     * Read from the intent and dereferenced in initView with no null check, so callers must pass
     * "record".
     */
    public EmployeeBenefitsProjectApplyRecord record; //申领记录
    /**
     * The adapter holds this same list, so it has to be changed in place for the adapter to see
     * new items.
     */
    public List<EmployeeBenefitsProjectPackagePresent> presents = new ArrayList<>(3); //申领的礼品
    public BenefitsRecordDetailAdapter adapter; //recycler view adapter
    /**
     * Set only after a successful return from the edit page. onBaseBack reads it.
     */
    public boolean hasModified = false; //用于标志申领记录是否被修改过

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_project_apply_record_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        record = (EmployeeBenefitsProjectApplyRecord) getIntent().getSerializableExtra("record");
    }

    @Override
    public void initView() {
        // Records with present type 2 hide the reviewer text.
        if (record.getPresentType() == 2) {
            getBinding().reviewerText.setVisibility(View.GONE);
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter = new BenefitsRecordDetailAdapter(this, presents));
        adapter.setRecord(record);
        // The cast fixes which listener type the lambda implements. Each pull to refresh reloads
        // the detail.
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) r -> loadRecordDetail());
        // Fires the refresh listener at once, which starts the first loadRecordDetail.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 2005 is the request code onModifyAction uses for the apply page. A successful edit
            // marks the record as changed and runs autoRefresh() to reload it.
            if (requestCode == 2005) {
                hasModified = true;
                getBinding().refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onBaseBack(View view) {
        // Reports RESULT_OK only if the record was edited. Otherwise no result is set here.
        if (hasModified) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * 加载申领记录详情
     */
    public final void loadRecordDetail() {
        // Uses the user id and record id from the record passed in the intent, not from the
        // reloaded detail.
        RetrofitManager.getInstance().getDefaultApi()
                .getPresentApplyRecordDetail(record.getUserId(), record.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ProjectApplyRecordDetailCallback(this)));
    }

    public void onModifyAction(View view) {
        // The binding's detail is null until the first load succeeds, so an earlier tap does
        // nothing.
        if (getBinding().getApplyRecordDetail() != null) {
            Intent intent = new Intent(this, EmployeeBenefitsProjectApplyActivity.class);
            // Type 1 with a user makes the apply activity open in single mode for that user.
            intent.putExtra("type", 1);
            EmployeeBenefitsUser user = new EmployeeBenefitsUser();
            user.setUserId(getBinding().getApplyRecordDetail().getRecord().getUserId());
            user.setUserName(getBinding().getApplyRecordDetail().getUser().getUserName());
            intent.putExtra("user", user);
            intent.putExtra("projectId", getBinding().getApplyRecordDetail().getProject().getId());
            intent.putExtra("groupId", getBinding().getApplyRecordDetail().getGroupId());
            // 2005 must match the request code that onActivityResult checks, or the reload after
            // an edit is skipped.
            startActivityForResult(intent, 2005);
        }
    }
}
