package cn.soltavia.www.union.activity;

import app.ui.base.BaseActivity;
import app.ui.binding2.TipTitleBarBinding;

import cn.soltavia.www.union.R;

/**
 * The "not open yet" screen of the e-connect tab's tiles whose feature is not offered: the tile's
 * label (extra "title") as the title, and a notice.
 */
public class TipWaitOpenActivity extends BaseActivity<TipTitleBarBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_tip_wait_open;
    }

    @Override
    public void initView() {
        getBinding().textViewTitle.setText(getIntent().getCharSequenceExtra("title"));
        getBinding().textViewBack.setOnClickListener(v -> finish());
    }
}
