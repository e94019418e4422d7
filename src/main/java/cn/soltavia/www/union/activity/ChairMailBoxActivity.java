/*
 * Acts as a mailbox menu where each click handler opens one screen: writing a mail, the sent list
 * or the draft list; back closes it.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.CardLayoutBinding;

import cn.soltavia.www.union.R;

public class ChairMailBoxActivity extends BaseActivity<CardLayoutBinding> {

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chair_mail_box;
    }

    public void onBackAction(View v) {
        finish();
    }

    /**
     * Each handler starts a fresh Intent with no extras, so the target screens get no data from
     * here.
     */
    public void onEditAction(View v) {
        startActivity(new Intent(this, WriteMailBoxActivity.class));
    }

    public void onSendAction(View v){
        startActivity(new Intent(this, TotalMailBoxSendActivity.class));
    }

    public void onDraftAction(View v){
        startActivity(new Intent(this, TotalMailBoxDraftActivity.class));
    }
}
