package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the chat SDK (Tencent IM): the logged-in account's conversation with one group, kept
// by InMemoryChatService.
public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** The group id. */
    public String getPeer() {
        return peer;
    }

    /** The messages from others that the logged-in account has not read; 0 when logged out. */
    public long getUnreadMessageNum() {
        String user = TIMManager.getInstance().getLoginUser();
        return user == null ? 0 : InMemoryChatService.unread(user, peer);
    }

    /** Marks every message of the conversation read (the stand-in reads up to the newest). */
    public void setReadMessage(TIMMessage lastMsg, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user != null) {
            InMemoryChatService.markRead(user, peer);
        }
        if (callBack != null) {
            if (user == null) {
                TIMManager.getInstance().post(() -> callBack.onError(6014, "not logged in"));
            } else {
                TIMManager.getInstance().post(callBack::onSuccess);
            }
        }
    }

    /** Sends the message to the group as the logged-in account, which must be a member. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.getInstance().post(() -> callBack.onError(6014, "not logged in"));
            return;
        }
        if (!InMemoryChatService.isMember(peer, user)) {
            TIMManager.getInstance().post(() -> callBack.onError(10007, "not a member of the group"));
            return;
        }
        InMemoryChatService.take(peer, user, msg);
        TIMManager.getInstance().post(() -> callBack.onSuccess(msg));
    }

    /** Up to count messages, newest first, older than lastMsg (or the newest when it is null). */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> all = InMemoryChatService.messages(peer);
        int end = lastMsg == null ? all.size() : Math.max(all.indexOf(lastMsg), 0);
        List<TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(all.get(i));
        }
        TIMManager.getInstance().post(() -> callBack.onSuccess(page));
    }
}
