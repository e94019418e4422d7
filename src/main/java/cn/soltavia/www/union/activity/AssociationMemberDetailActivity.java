/*
 * Shows one member's details, taken from the Serializable AssociationMemberContent passed as the
 * ASSOCIATION_MEMBER_CONTENT extra and bound straight to the layout.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.AssociationMemberDetailBinding;
import cn.soltavia.www.union.entity.module.AssociationMemberContent;

public class AssociationMemberDetailActivity extends BaseActivity<AssociationMemberDetailBinding> {

    private AssociationMemberContent member;

    @Override
    protected void readIntent() {
        super.readIntent();
        member = (AssociationMemberContent) getIntent().getSerializableExtra("ASSOCIATION_MEMBER_CONTENT");
    }

    @Override
    protected void init() {
        // Without the extra, member is null and the binding's member is never set.
        if (member != null) {
            getBinding().setMember(member);
        }
    }

    public void onBackAction(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_association_member_detail;
    }
}
