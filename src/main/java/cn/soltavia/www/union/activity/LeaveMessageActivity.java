/*
 * Lets the user type a message and submits it together with a type and an id taken from the
 * launching intent. Empty or whitespace-only input is rejected with a toast. The request runs off
 * the main thread, and LeaveMessageObserver receives its result on the main thread.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.EditTextBinding;
import app.ui.callback.LeaveMessageObserver;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LeaveMessageActivity extends BaseActivity<EditTextBinding> {

    public int type;
    public String areaId;

    @Override
    public void init() {
        super.init();
        // -1 when the extra is missing; it is still sent as is.
        type = getIntent().getIntExtra("TYPE", -1);
        areaId = getIntent().getStringExtra("ID");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_message;
    }

    @Override
    public void initView() {
    }

    public void onBackAction(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SystemUtils.hideKeyboard(LeaveMessageActivity.this);
    }

    public void onConfirmAction(View v) {
        // Trimming makes whitespace-only input count as empty.
        final String content = getBinding().editText.getText().toString().trim();
        if (TextHelper.isEmpty(content)) {
            ToastUtils.showShortToast(LeaveMessageActivity.this, "请先输入内容");
            return;
        }

        // The subscription is disposed on ON_DESTROY, so a result that arrives after the activity
        // is destroyed is not delivered to the observer.
        ApiClient.getInstance().commitStudioMessage(LeaveMessageActivity.this, areaId, type, content)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LeaveMessageActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new LeaveMessageObserver(LeaveMessageActivity.this));
    }
}
