/*
 * Shows one association application in detail, either a pending audit or a past record depending
 * on which extra the intent carries. For an audit it lets the user agree or reject, sending one
 * audit request for that applicant.
 */
package cn.soltavia.www.union.activity.association;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.callback.ApplyDetailCallback;
import app.ui.binding2.AssociationApplyAuditBinding;
import app.ui.binding2.ApplyRecordBinding;
import app.ui.binding2.TitleBarBinding2;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AssociationApplyDetailActivity extends BaseActivity<TitleBarBinding2> {
    public boolean requesting = false;

    public AssociationApplyAudit applyAudit;

    public AssociationApplyRecord applyRecord;

    public int associationId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_apply_detail;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();

        associationId = getIntent().getIntExtra(
                getString(R.string.string_key_association_id),
                -1
        );
        applyAudit = (AssociationApplyAudit) getIntent().getSerializableExtra(getString(R.string.string_key_apply_audit));
        applyRecord = (AssociationApplyRecord) getIntent().getSerializableExtra(getString(R.string.string_key_apply_record));
    }

    @Override
    public void initView() {
        // An audit takes precedence when both extras are present; each layout sits in a view stub
        // that is inflated only for the chosen case, and neither is inflated when both extras are
        // missing.
        if (applyAudit != null) {
            AssociationApplyAuditBinding binding2 = DataBindingUtil.bind(
                    getBinding().leftPanel.getViewStub().inflate()
            );
            binding2.setAudit(applyAudit);
        } else if (applyRecord != null) {
            ApplyRecordBinding binding2 = DataBindingUtil.bind(
                    getBinding().rightPanel.getViewStub().inflate()
            );
            binding2.setApplyRecord(applyRecord);
        }
    }

    /**
     * 审批
     *
     * @param view 按钮
     */
    public void onAgreeOrReject(View view) {
        // Any view other than tv_agree counts as a reject, result 0.
        if (view.getId() == R.id.tv_agree) {
            review(1);
        } else {
            review(0);
        }
    }

    /**
     * 审批
     *
     * @param auditResult 审批结果
     */
    public final void review(int auditResult) {
        showProgressDialog(false);
        requesting = false;
        // Uses the same batch audit endpoint as the list screen, with the single user id as the id
        // string; applyAudit must be set, so this works only for the audit layout.
        RetrofitManager.getInstance().getDefaultApi().auditAssociationJoin(
                associationId,
                String.valueOf(applyAudit.getUserId()),
                auditResult
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ApplyDetailCallback(this)));
    }
}
