/*
 * Shows the activity_walking_new layout with no extra setup and closes when its back control calls
 * onBackAction.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.PlainBinding2;

import cn.soltavia.www.union.R;

public class WalkingNewActivity extends BaseActivity<PlainBinding2> {

    @Override
    public void initView() {
    }

    public void onBackAction(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_new;
    }

}
