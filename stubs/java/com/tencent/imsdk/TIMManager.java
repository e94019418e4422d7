package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the chat SDK (Tencent IM): the chat client of this process, logged in as one account
// at a time, talking to InMemoryChatService. As with the SDK, results and new messages reach the
// callbacks and listeners on the main thread.
public class TIMManager {

    private static final TIMManager instance = new TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * Logs in with the account and its signature that the app's server gave; an empty one is refused
     * (6017, as the SDK's invalid-parameter code).
     */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callBack.onError(6017, "identifier or userSig is empty"));
            return;
        }
        loginUser = identifier;
        post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        if (callBack != null) {
            post(callBack::onSuccess);
        }
    }

    /** The logged-in account, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Ends the client: logs out and drops the listeners. 0 means done. */
    public int unInit() {
        loginUser = null;
        listeners.clear();
        return 0;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** A message from another member reaches the logged-in account if it is in the group. */
    void deliver(TIMMessage msg) {
        String user = loginUser;
        if (user == null || user.equals(msg.getSender()) || !InMemoryChatService.isMember(msg.groupId, user)) {
            return;
        }
        List<TIMMessage> msgs = Collections.singletonList(msg);
        post(() -> {
            for (TIMMessageListener listener : listeners) {
                if (listener.onNewMessages(msgs)) {
                    break;
                }
            }
        });
    }
}
