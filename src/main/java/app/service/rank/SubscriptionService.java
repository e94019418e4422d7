/*
 * Abstract Android Service base that keeps a map from request-type keys to SubscriptionHandler
 * objects, plus a broadcast receiver for actions the subclass supplies. Binding registers the
 * receiver once, then returns the subclass's binder. Each received intent goes to
 * onActionReceived. On destruction, the service schedules cancellation of every stored handler on
 * the io scheduler and unregisters the receiver before the platform teardown.
 */
package app.service.rank;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.ArrayMap;

import app.score.load.SubscriptionHandler;
import app.util.TextHelper;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * 订阅管理服务
 */
public abstract class SubscriptionService extends Service {

    public ActionReceiver actionReceiver;
    /**
     * volatile only covers reassignment of the field, not changes inside the map, and ArrayMap
     * itself is not synchronized.
     */
    public volatile ArrayMap<Integer, SubscriptionHandler> subscriptions = new ArrayMap<>();

    /**
     * 获取订阅信息
     *
     * @param subscriptionService SubscriptionService
     * @return ArrayMap
     */
    public static ArrayMap getSubscriptionMap(SubscriptionService subscriptionService) {
        return subscriptionService.subscriptions;
    }

    /**
     * 检查订阅
     *
     * @param requestType 请求类型
     * @return boolean
     */
    public boolean hasSubscription(int requestType) {
        return subscriptions.containsKey(requestType);
    }

    /**
     * 获取集合
     *
     * @return ArrayMap
     */
    public ArrayMap<Integer, SubscriptionHandler> getSubscriptions() {
        return subscriptions;
    }

    /**
     * 取消注册接收器
     */
    public void unregisterActionReceiver() {
        // Only a receiver created by registerReceiver is unregistered. If onBind never ran, the
        // field is null and nothing happens.
        if (actionReceiver != null) unregisterReceiver(actionReceiver);
    }

    /**
     * 取消订阅
     */
    public void cancelSubscriptions() {
        // Cancellation runs on an io thread, so onDestroy can return before the handlers have been
        // cancelled.
        Flowable.just(1).doOnNext(new SubscriptionCanceller(this)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 获取 action
     *
     * @return action数组
     */
    public abstract String[] getAction();

    /**
     * onActionReceived
     *
     * @param intent intent
     */
    public abstract void onActionReceived(Intent intent);

    /**
     * 创建 Binder
     *
     * @param intent Intent
     * @return IBinder
     */
    public abstract IBinder createBinder(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        registerReceiver();
        return createBinder(intent);
    }

    @Override
    public void onDestroy() {
        cancelSubscriptions();
        unregisterActionReceiver();
        super.onDestroy();
    }

    /**
     * 注册广播接收器
     */
    public void registerReceiver() {
        // The null check limits registration to once per service instance, even across repeated
        // binds. Empty action strings are skipped and never reach the filter.
        if (actionReceiver == null) {
            actionReceiver = new SubscriptionService.ActionReceiver();
            IntentFilter intentFilter = new IntentFilter();
            for (String action : getAction())
                if (!TextHelper.isEmpty(action)) intentFilter.addAction(action);
            // From API level 33, the overload that takes RECEIVER_NOT_EXPORTED keeps this receiver
            // from getting broadcasts sent by other apps. Older levels use the two-argument call.
            if (android.os.Build.VERSION.SDK_INT >= 33) registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED); else registerReceiver(actionReceiver, intentFilter);
        }
    }

    /**
     * 广播接收器
     */
    class ActionReceiver extends BroadcastReceiver {

        public ActionReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            onActionReceived(intent);
        }
    }
}
