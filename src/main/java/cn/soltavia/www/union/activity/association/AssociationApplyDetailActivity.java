package cn.soltavia.www.union.activity.association;

import android.view.View;

import b.k.g_2;
import b.p.h_2;

import app.client.main.core.ui.base.BaseActivity;
import app.association.callback.ApplyDetailCallback;
import app.ui.binding2.AssociationApplyAuditBinding;
import app.ui.binding2.ApplyRecordBinding;
import app.ui.binding2.TitleBarBinding2;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import d.u.a.a.b.c_2;

import g.a.a.b.b_2;

/**
 * Shows either an application to audit (left panel) or an application record (right panel). The
 * audit wins if both extras are present.
 */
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
    public void initData() {
        super.initData();

        associationId = getIntent().getIntExtra(
                getString(R.string.string_key_association_id),
                -1
        );
        applyAudit = (AssociationApplyAudit) getIntent().getSerializableExtra(getString(R.string.string_key_apply_audit));
        applyRecord = (AssociationApplyRecord) getIntent().getSerializableExtra(getString(R.string.string_key_apply_record));
    }

    @Override
    public void initView() {
        if (applyAudit != null) {
            // Only one panel is inflated; the other is left as it is.
            AssociationApplyAuditBinding binding2 = g_2.Hc(
                    getBinding().leftPanel.Wz().inflate()
            );
            binding2.setAudit(applyAudit);
        } else if (applyRecord != null) {
            ApplyRecordBinding binding2 = g_2.Hc(
                    getBinding().rightPanel.Wz().inflate()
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
        // Any view other than tv_agree counts as reject (0).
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
        // Sends the single user id in the same string form the list screen uses for its joined
        // ids. This needs applyAudit, which is null when the screen was opened with only an apply
        // record.
        RetrofitManager.getInstance().getDefaultApi().auditApply(
                associationId,
                String.valueOf(applyAudit.getUserId()),
                auditResult
        )
                .b(g.a.j.b_2.tba())
                .a(b_2.hba())
                .a(d.u.a.h_2.a(c_2.c(this, h_2.a_2.ON_DESTROY)))
                .a(new HttpResponseSubscriber<>(new ApplyDetailCallback(this)));
    }
}
