/*
 * Runs a request–reply exchange with a bound service over broadcasts limited to this app's
 * package. Each outgoing request takes a fresh id from PreferenceHelper and records it in
 * subscriptionStates. SubscriptionReceiver reads the id from each reply, moves it through the
 * states and calls the subclass success or failure hook. Receiver and connection are created
 * lazily, kept in public fields and cleared on teardown.
 */
package app.ui.base;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.util.BroadcastUtils;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;

/**
 * Base for screens that exchange broadcasts with a bound service. beforeInitView registers the receiver and
 * binds the service before initView; onDestroy undoes both.
 */
public abstract class BroadcastServiceActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    public BroadcastReceiver receiver;
    public ServiceConnection serviceConnection;

    // state per subscription id: 0 allocated, 1 subscribing, 2 pending, 3 done
    public SparseIntArray subscriptionStates = new SparseIntArray();

    /**
     * Holds the id from the latest allocateSubscriptionId call, while lastSubscriptionId holds the
     * latest from allocateLocalSubscriptionId; both draw from the same stored sequence.
     */
    public int subscriptionId;

    public int lastSubscriptionId;

    public abstract void onSubscriptionServiceConnected(ComponentName name, IBinder service);

    public abstract void onSubscriptionSucceeded(Intent intent);

    public abstract void onSubscriptionFailed(Intent intent);

    public abstract String[] getAction();

    public abstract Class<?> getServiceClass();

    private class SubscriptionServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            onSubscriptionServiceConnected(name, service);
        }

        /**
         * Left empty, so serviceConnection stays set after the service drops and
         * unbindSubscriptionService still unbinds it.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    private class SubscriptionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id reads as -1, and SparseIntArray.get returns 0 for any key it lacks, so
            // replies with unknown ids are handled as state 0.
            int receivedSubscriptionId = intent.getIntExtra("subscriptionId", -1);
            Log.d(BroadcastServiceActivity.class.getSimpleName(), "onReceive subscriptionId : " + receivedSubscriptionId);
            switch (subscriptionStates.get(receivedSubscriptionId)) {
                case 0:
                case 1:
                    int result = intent.getIntExtra("subscriptionResult", -1);
                    // Result 9 finishes from state 0 or 1. Trace: id 7 at state 0 gets result 0,
                    // moves to 1 and a save-local action is sent on replyAction; a later result 9
                    // sets 3 and calls onSubscriptionSucceeded, and further replies for 7 are
                    // ignored.
                    if (result == 9) {
                        markSubscriptionDone(receivedSubscriptionId);
                        onSubscriptionSucceeded(intent);
                    } else {
                        String actionReply = intent.getStringExtra("replyAction");

                        // Results 1, 2 and 10 move state 0 to pending but leave state 1 unchanged;
                        // any result not listed here is ignored.
                        switch (result) {
                            case 0:
                                startSubscribe(actionReply, receivedSubscriptionId);
                                break;
                            case 1:
                                markSubscriptionPending(receivedSubscriptionId);
                                ToastUtils.showShortToast(BroadcastServiceActivity.this, getString(R.string.string_no_data));
                                onSubscriptionFailed(intent);
                                break;
                            case 2:
                                markSubscriptionPending(receivedSubscriptionId);
                                onSubscriptionFailed(intent);
                                ToastUtils.showShortToast(BroadcastServiceActivity.this, getString(R.string.string_network_or_service_connect_failed));
                                break;
                            case 10:
                                markSubscriptionPending(receivedSubscriptionId);
                                onSubscriptionSucceeded(intent);
                                break;
                        }
                    }
                    break;
                // A pending id takes one more reply, which only marks it done without calling any
                // hook.
                case 2:
                    markSubscriptionDone(receivedSubscriptionId);
                    break;
            }
        }
    }

    public void markSubscriptionPending(int subscriptionId) {
        // Only an allocated id becomes pending; ids that are subscribing or done keep their state.
        if (subscriptionStates.get(subscriptionId) == 0) {
            subscriptionStates.put(subscriptionId, 2);
        }
    }

    public void markSubscriptionDone(int subscriptionId) {
        subscriptionStates.put(subscriptionId, 3);
    }

    public final void unregisterSubscriptionReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void beforeInitView() {
        // The receiver is registered and the service bound before the super hooks run, so requests
        // sent from any hook already have the receiver listening; the connection itself arrives
        // later.
        registerReceiver();
        bindSubscriptionService();
        super.beforeInitView();
    }

    public final void registerReceiver() {
        String[] actions = getAction();
        // A null or empty action list registers nothing and leaves receiver null, so
        // unregisterSubscriptionReceiver then does nothing.
        if (actions != null && actions.length > 0) {
            IntentFilter intentFilterReceiver = new IntentFilter();
            for (String actionPiece : actions) {
                intentFilterReceiver.addAction(actionPiece);
            }
            if (receiver == null) {
                receiver = new SubscriptionReceiver();
            }
            // From API 33 the receiver is registered as not exported, so it only gets broadcasts
            // from this app.
            if (android.os.Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, intentFilterReceiver, Context.RECEIVER_NOT_EXPORTED); else registerReceiver(receiver, intentFilterReceiver);
        }
    }

    public final void bindSubscriptionService() {
        Intent intentSubscription = new Intent(this, getServiceClass());
        if (serviceConnection == null) {
            serviceConnection = new SubscriptionServiceConnection();
        }
        // BIND_AUTO_CREATE starts the service if needed; onSubscriptionServiceConnected runs once
        // the system connects.
        bindService(intentSubscription, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void sendRequest(String action, String reply, String table, String rowkey) {
        Intent intent = buildRequestIntent(action, reply, table, rowkey);
        // buildRequestIntent has already allocated one id and put it in the intent; this second
        // allocation replaces that extra, so the later id is sent and the earlier stays in the map
        // at state 0.
        intent.putExtra("subscriptionId", allocateSubscriptionId());
        BroadcastUtils.sendBroadcast2(this, intent);
    }

    public final Intent buildRequestIntent(final String action, final String reply, final String table, final String rowkey) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(getPackageName());
        intent.putExtra("replyAction", reply);
        // Sets subscriptionId as a side effect of every build.
        intent.putExtra("subscriptionId", allocateSubscriptionId());
        intent.putExtra("userName", PreferenceHelper.getUserName(this));
        intent.putExtra("token", PreferenceHelper.getToken(this));
        intent.putExtra("dataName", table);
        if (!TextHelper.isEmpty(rowkey)) {
            intent.putExtra("dataId", rowkey);
        }
        return intent;
    }

    public void sendSubscribeRequest(String action, String reply, String table, String rowkey) {
        Intent intent = buildRequestIntent(action, reply, table, rowkey);
        // Replaces the id from buildRequestIntent with one from allocateLocalSubscriptionId, so
        // one call advances both subscriptionId and lastSubscriptionId.
        intent.putExtra("subscriptionId", allocateLocalSubscriptionId());
        BroadcastUtils.sendBroadcast2(this, intent);
    }

    public void startSubscribe(String action, int subscriptionId) {
        // Acts only on an allocated id, so a repeated result 0 for an id already subscribing sends
        // nothing.
        if (subscriptionStates.get(subscriptionId) == 0) {
            subscriptionStates.put(subscriptionId, 1);
            sendSubscriptionAction(action, subscriptionId);
        }
    }

    public void sendSubscriptionAction(String action, int subscriptionId) {
        // Done ids send nothing; state 1 sends the save-local action type and state 0 or 2 sends
        // the cancel action type, on the action the service named.
        if (subscriptionStates.get(subscriptionId) == 3) {
            return;
        }
        Intent intent = new Intent();
        String subscribeAction = subscriptionStates.get(subscriptionId) == 1 ? "BROADCAST_RECEIVER_SAVE_LOCAL_DATA" : "BROADCAST_RECEIVER_CANCEL_SUBSCRIBE";
        intent.setAction(action);
        intent.setPackage(getPackageName());
        intent.putExtra("actionType", subscribeAction);
        intent.putExtra("subscriptionId", subscriptionId);
        BroadcastUtils.sendBroadcast2(this, intent);
    }

    public int allocateLocalSubscriptionId() {
        lastSubscriptionId = PreferenceHelper.nextSubscriptionId(this);
        subscriptionStates.put(lastSubscriptionId, 0);
        return lastSubscriptionId;
    }

    public int allocateSubscriptionId() {
        subscriptionId = PreferenceHelper.nextSubscriptionId(this);
        subscriptionStates.put(subscriptionId, 0);
        return subscriptionId;
    }

    public final void unbindSubscriptionService() {
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs the BaseActivity and DataBindingActivity teardown first; nulling
        // both fields after unbinding and unregistering makes a second call do nothing.
        super.onDestroy();
        unbindSubscriptionService();
        unregisterSubscriptionReceiver();
    }
}
