package app.cache.message;

import android.content.Context;
import android.util.SparseArray;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * Keeps the push alias, tag and mobile-number operations by sequence number and hands them to
 * the push SDK. The push receiver reports each operation's result here.
 */
public class MessageCache {

    /** Sequence number of the last operation; CacheHandler counts it up. */
    public static int messageId = 1;

    private static MessageCache instance;

    private final SparseArray<Object> messageMap = new SparseArray<>();

    /** Context of the last result, used to hand cached operations to the push SDK. */
    private Context listener;

    public static synchronized MessageCache getInstance() {
        if (instance == null) {
            instance = new MessageCache();
        }
        return instance;
    }

    public static SparseArray<Object> getMessageMap(MessageCache cache) {
        return cache.messageMap;
    }

    public static Context getListener(MessageCache cache) {
        return cache.listener;
    }

    /**
     * Sets the entry's alias, or its tags when it has no alias.
     */
    public void dispatchEntry(Context context, int sequence, CacheEntry entry) {
        if (entry.alias != null) {
            JPushInterface.setAlias(context, sequence, entry.alias);
        } else {
            JPushInterface.setTags(context, sequence, entry.tags);
        }
    }

    public void dispatchText(Context context, int sequence, String mobileNumber) {
        JPushInterface.setMobileNumber(context, sequence, mobileNumber);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        listener = context;
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        listener = context;
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        listener = context;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        listener = context;
    }

    /**
     * An alias or tag operation waiting to be handed to the push SDK.
     */
    public static class CacheEntry {
        public String alias;
        public Set<String> tags;
    }
}
