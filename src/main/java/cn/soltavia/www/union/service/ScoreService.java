/*
 * Manages score-loading subscriptions driven by intents whose subscriptionId selects a
 * subscription; getAction names the single action, BROADCAST_RECEIVER_SCORE_SERVICE. An intent
 * with a known id controls that existing subscription, asking it to request again or cancelling
 * it. An unknown id with a replyAction builds a new chain: a disabled RootSubscription bound to
 * the shared subscription map is wrapped by the loader matching the reply action. That loader is
 * configured from the intent's user, token, data name and, for detail loaders, data id.
 * subscribeSource then starts it.
 */
package cn.soltavia.www.union.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import app.service.rank.SubscriptionService;
import app.score.load.RootSubscription;
import app.score.load.ScoreConvertSubscription;
import app.score.load.ScoreDetailSubscription;
import app.score.load.ScoreMineSubscription;
import app.score.load.ScoreMonthLoader;
import app.score.load.ScoreWalkSubscription;
import app.score.load.SubscriptionHandler;
import app.score.load.WalkDetailLoader;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.module.SubscriptionParameter;

public class ScoreService extends SubscriptionService {
    @Override
    public IBinder createBinder(Intent intent) {
        return new Binder();
    }

    @Override
    public void onActionReceived(Intent intent) {
        String action = intent.getAction();
        // Ids below zero, including the -1 default used when the extra is missing, are ignored.
        int id = intent.getIntExtra("subscriptionId", -1);
        if (id < 0) return;
        Log.d(ScoreService.class.getSimpleName(), "initReceiver subscriptionId : " + id);
        SubscriptionHandler subscription;
        if (hasSubscription(id)) {
            String type = intent.getStringExtra("actionType");
            Log.d(ScoreService.class.getSimpleName(), "initReceiver actionType : " + type);
            // Existing subscriptions need a non-empty actionType; types other than save-local-data
            // and cancel-subscribe do nothing.
            if (TextHelper.isEmpty(type)) return;
            subscription = getSubscriptions().get(id);
            // The null check covers a map entry that is present under the id but holds null.
            if (subscription != null) {
                if (type.equalsIgnoreCase("BROADCAST_RECEIVER_SAVE_LOCAL_DATA")) {
                    subscription.request();
                } else if (type.equalsIgnoreCase("BROADCAST_RECEIVER_CANCEL_SUBSCRIBE")) {
                    subscription.cancel();
                }
            }
        } else {
            String replyAction = intent.getStringExtra("replyAction");
            if (TextHelper.isEmpty(replyAction)) return;
            // The root is built before the reply action is matched and passed into each loader's
            // constructor; if no branch matches, the bare root itself is started.
            subscription = new RootSubscription(getSubscriptions());
            subscription.setEnabled(false);
            Log.d(ScoreService.class.getSimpleName(), "initReceiver replyAction : " + replyAction);

            String userName = intent.getStringExtra("userName");
            String token = intent.getStringExtra("token");
            String dataName = intent.getStringExtra("dataName");
            Log.d(ScoreService.class.getSimpleName(), "initReceiver userName : " + userName);
            Log.d(ScoreService.class.getSimpleName(), "initReceiver token present : " + (token != null));
            Log.d(ScoreService.class.getSimpleName(), "initReceiver dataName : " + dataName);

            // The received intent action is stored alongside the reply action. The data id starts
            // null and is set only by the walk-detail, month, detail and convert branches.
            SubscriptionParameter parameter = new SubscriptionParameter(id, userName, token, replyAction, action, dataName, null);

            if (replyAction.equalsIgnoreCase("BROADCAST_RECEIVER_SCORE_MINE")) {
                subscription = new ScoreMineSubscription(parameter, subscription);
            } else if (replyAction.equalsIgnoreCase("BROADCAST_RECEIVER_SCORE_WALK")) {
                subscription = new ScoreWalkSubscription(parameter, subscription);
            } else if (replyAction.equalsIgnoreCase("BROADCAST_RECEIVER_SCORE_WALK_DETAIL")) {
                String dataId = intent.getStringExtra("dataId");
                parameter.setDataId(dataId);
                Log.d(ScoreService.class.getSimpleName(), "initReceiver dataId : " + dataId);
                subscription = new WalkDetailLoader(parameter, subscription);
            } else if (replyAction.equalsIgnoreCase("BROADCAST_RECEIVER_SCORE_DETAIL_MONTH")) {
                String dataId = intent.getStringExtra("dataId");
                parameter.setDataId(dataId);
                subscription = new ScoreMonthLoader(parameter, subscription);
            } else if (replyAction.equalsIgnoreCase("BROADCAST_RECEIVER_SCORE_DETAIL")) {
                String dataId = intent.getStringExtra("dataId");
                parameter.setDataId(dataId);
                subscription = new ScoreDetailSubscription(parameter, subscription);
            } else if (replyAction.equalsIgnoreCase("BROADCAST_RECEIVER_SCORE_CONVERT")) {
                String dataId = intent.getStringExtra("dataId");
                parameter.setDataId(dataId);
                subscription = new ScoreConvertSubscription(parameter, subscription);
            }
            // Every new chain, matched or not, is started here through its outermost subscription.
            subscription.subscribeSource();
        }
    }

    @Override
    public String[] getAction() {
        return new String[]{"BROADCAST_RECEIVER_SCORE_SERVICE"};
    }
}
