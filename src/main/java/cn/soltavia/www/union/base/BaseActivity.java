package cn.soltavia.www.union.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ProgressDialogFragment;
import app.util.PreferenceHelper;

/**
 * Older base of the bound screens. onCreate binds the layout, then calls the hooks in this order:
 * readIntent, readIntentExtras, initData, init, initView, initViews, autoRefresh. Screens override
 * only the hooks they need.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private static final String TAG_LOADING = "ProgressDialogFragment";

    private B binding;

    /**
     * Identifies this screen in the replies of the services it talks to. Each screen takes the
     * next number when it is created.
     */
    private int receiverId;

    public B getBinding() {
        return binding;
    }

    protected int getReceiverId() {
        return receiverId;
    }

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiverId = PreferenceHelper.getBroadcastReceiverNumber(this);
        PreferenceHelper.incrementBroadcastReceiverNumber(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        readIntent();
        readIntentExtras();
        initData();
        init();
        initView();
        initViews();
        autoRefresh();
    }

    // reads what the screen was opened with
    protected void readIntent() {
    }

    protected void readIntentExtras() {
    }

    // prepares the screen's data before its views are set up
    protected void initData() {
    }

    protected void init() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    // starts the first load once the views are set up
    protected void autoRefresh() {
    }

    /**
     * Shows the loading dialog unless it is already showing. Back closes it.
     */
    protected void showLoading() {
        if (getSupportFragmentManager().findFragmentByTag(TAG_LOADING) != null) {
            return;
        }
        ProgressDialogFragment.newInstanceWithCancel(0, true).show(getSupportFragmentManager(), TAG_LOADING);
    }
}
