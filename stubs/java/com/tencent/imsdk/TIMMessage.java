package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the chat SDK (Tencent IM): one message of a conversation, made of parts (elements).
// The sender, the group and the time are set when the in-memory chat service takes the message.
public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    String sender;
    String groupId;
    long timestamp;

    /** Adds a part; 0 means done, as in the SDK. */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    /** The account that sent the message. */
    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch at which the chat service took the message. */
    public long timestamp() {
        return timestamp;
    }

    /** Whether the logged-in account sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public TIMConversation getConversation() {
        return new TIMConversation(TIMConversationType.Group, groupId);
    }
}
