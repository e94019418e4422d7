/*
 * Receives Android messages and stores each valid payload in a MessageCache's map under a new id,
 * then forwards it to the cache's listener if one is set. Message code 1 carries a
 * MessageCache.CacheEntry and code 2 carries a String. Other codes, and payloads of the wrong
 * type, are dropped without effect. Ids come from the static MessageCache.messageId counter, so
 * every handler instance shares the same sequence.
 */
package app.cache.message;

import android.os.Handler;
import android.os.Message;

/**
 *
 * 处理消息
 */
public class CacheHandler extends Handler {

    public final MessageCache messageCache;

    public CacheHandler(MessageCache messageCache) {
        this.messageCache = messageCache;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {

            case 1:
                handleCacheMessage(msg);
                break;

            case 2:
                handleTextMessage(msg);
                break;
        }
    }

    private void handleTextMessage(Message msg) {
        if (msg.obj != null && (msg.obj instanceof String)) {
            // The counter is raised before the put, so the stored key and the dispatched id are
            // the same value; for example, a counter at 0 gives id 1 to both.
            MessageCache.messageId = MessageCache.messageId + 1;
            String text = (String) msg.obj;
            MessageCache.getMessageMap(messageCache).put(MessageCache.messageId, text);
            if (MessageCache.getListener(messageCache) != null)
                messageCache.dispatchText(MessageCache.getListener(messageCache), MessageCache.messageId, text);
        }
    }

    /**
     * 处理数据消息
     *
     * @param msg 消息
     */
    private void handleCacheMessage(Message msg) {
        if (msg.obj != null && (msg.obj instanceof MessageCache.CacheEntry)) {
            MessageCache.messageId = MessageCache.messageId + 1;
            MessageCache.CacheEntry entry = (MessageCache.CacheEntry) msg.obj;
            MessageCache.getMessageMap(messageCache).put(MessageCache.messageId, entry);
            if (MessageCache.getListener(messageCache) != null)
                messageCache.dispatchEntry(MessageCache.getListener(messageCache), MessageCache.messageId, entry);
        }
    }
}
