/*
 * Displays one present handed in by the caller; readIntentExtras stores it and initViews binds it
 * to the layout.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.WelfareGiftDetailBinding;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

public class WelfareGiftDetailActivity extends BaseActivity<WelfareGiftDetailBinding> {

    private WelfarePresentInfo presentInfo;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // The key matches the one both present lists use when starting this screen. If the extra
        // is absent, presentInfo is null and null is bound.
        presentInfo = (WelfarePresentInfo) getIntent().getSerializableExtra(WelfarePresentInfo.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_gift_detail;
    }

    @Override
    protected void initViews() {
        getBinding().setPresentInfo(presentInfo);
    }

    public void onBackAction(View view){
        finish();
    }
}
