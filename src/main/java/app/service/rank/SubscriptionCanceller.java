/*
 * Logs the size of a SubscriptionService's map, then cancels every SubscriptionHandler in it,
 * skipping null entries and values. The Integer it receives is ignored. It only cancels handlers
 * and does not remove them from the map.
 */
package app.service.rank;

import android.util.Log;

import app.score.load.SubscriptionHandler;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Set;

/**
 *
 * 关闭 Consumer
 */
public class SubscriptionCanceller implements Consumer<Integer> {

    public final SubscriptionService service;

    public SubscriptionCanceller(SubscriptionService service) {
        this.service = service;
    }

    @Override
    public void accept(Integer integer) throws Exception {

        Log.d(SubscriptionCanceller.class.getSimpleName(), "unSubscriber：" + SubscriptionService.getSubscriptionMap(service).size());
        for (Map.Entry entry : (Set<Map.Entry>) SubscriptionService.getSubscriptionMap(service).entrySet()) {
            if (entry != null && entry.getValue() != null) ((SubscriptionHandler) entry.getValue()).cancel();
        }
    }
}
