/*
 * Menu screen for advice: each public View-taking handler either closes the activity or starts
 * another screen, and none of them keeps any state. Writing ordinary advice and writing special
 * advice open the same WriteAdviceActivity and differ only by an extra.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.DetailCardBinding;

import cn.soltavia.www.union.R;

public class RationalAdviceActivity extends BaseActivity<DetailCardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_rational_advice;
    }

    @Override
    public void initView() {

    }

    /**
     * 返回
     */
    public void onBackAction(View view) {
        finish();
    }

    /**
     * 草稿箱
     */
    public void onDraftAction(View view) {
        startActivity(new Intent(this, TotalDraftActivity.class));
    }

    /**
     * 我要建议
     */
    public void onEditAction(View view) {
        startActivity(new Intent(this, WriteAdviceActivity.class));
    }

    /**
     * 我的建议
     */
    public void onMineAdviceAction(View view) {
        startActivity(new Intent(this, TotalAdviceActivity.class));
    }

    /**
     * 写特别建议
     */
    public void onSpecialAction(View view) {
        Intent intent = new Intent(this, WriteAdviceActivity.class);
        // IS_SPECIAL set to 1 marks a special advice, while onEditAction opens the same screen
        // with no extra at all.
        intent.putExtra("IS_SPECIAL", 1);
        startActivity(intent);
    }
}
