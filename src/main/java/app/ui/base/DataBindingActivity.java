/*
 * Sets the content view through data binding in onCreate, keeps the binding and then calls init,
 * so init can use binding; a toast receiver from BroadcastUtils is registered after init and
 * released in onDestroy.
 */
package app.ui.base;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.BroadcastUtils;

public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;

    public BroadcastReceiver activityReceiver;

    public B getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
        // Registered only after init returns, so broadcasts sent during init do not reach it.
        activityReceiver = BroadcastUtils.registerToastReceiver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastUtils.unregisterReceiver(this, activityReceiver);
    }
}
