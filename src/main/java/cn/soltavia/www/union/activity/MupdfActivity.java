/*
 * Screen that shows the mupdf layout: initView does nothing, and openPDF and openEPUB take a View
 * and have empty bodies.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.MupdfActivityBinding;

public class MupdfActivity extends BaseActivity<MupdfActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mupdf;
    }

    @Override
    protected void initView() {

    }

    public void openPDF(View view) {
    }

    public void openEPUB(View view) {
    }
}
