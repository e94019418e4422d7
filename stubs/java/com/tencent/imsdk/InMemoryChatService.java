package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for the chat service behind the chat SDK (Tencent IM's cloud), which can't be had here:
// it keeps the groups, their members and their messages in the memory of this process, and how far
// each account has read each group. A group comes into being when the first account joins it (the
// real groups are made by the union's server). Other members' messages come in through
// postGroupMessage, as the real service pushes them.
public final class InMemoryChatService {

    private static final Map<String, Set<String>> members = new HashMap<>();
    private static final Map<String, List<TIMMessage>> messages = new HashMap<>();
    // account + "/" + group id -> the number of the group's messages the account has read
    private static final Map<String, Integer> read = new HashMap<>();

    private InMemoryChatService() {
    }

    /**
     * Another member of the group sends a text message to it; the logged-in account hears it if it
     * is a member too. The sender becomes a member if it was not one.
     */
    public static void postGroupMessage(String groupId, String sender, String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        synchronized (InMemoryChatService.class) {
            join(groupId, sender);
            take(groupId, sender, msg);
        }
        TIMManager.getInstance().deliver(msg);
    }

    /** Forgets every group, member and message, as a fresh service. */
    public static synchronized void clear() {
        members.clear();
        messages.clear();
        read.clear();
    }

    /** 0 when the account joined, 10013 when it was a member already (the SDK's code). */
    static synchronized int join(String groupId, String account) {
        Set<String> set = members.get(groupId);
        if (set == null) {
            set = new HashSet<>();
            members.put(groupId, set);
            messages.put(groupId, new ArrayList<>());
        }
        return set.add(account) ? 0 : 10013;
    }

    static synchronized boolean isMember(String groupId, String account) {
        Set<String> set = members.get(groupId);
        return set != null && set.contains(account);
    }

    /** Stores the message as sent by sender to the group now. */
    static synchronized void take(String groupId, String sender, TIMMessage msg) {
        msg.groupId = groupId;
        msg.sender = sender;
        msg.timestamp = System.currentTimeMillis() / 1000;
        messages.get(groupId).add(msg);
    }

    /** The group's messages, oldest first. */
    static synchronized List<TIMMessage> messages(String groupId) {
        List<TIMMessage> list = messages.get(groupId);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** The group's messages from others that the account has not read. */
    static synchronized long unread(String account, String groupId) {
        List<TIMMessage> list = messages(groupId);
        Integer mark = read.get(account + "/" + groupId);
        long count = 0;
        for (int i = mark == null ? 0 : mark; i < list.size(); i++) {
            if (!account.equals(list.get(i).sender)) {
                count++;
            }
        }
        return count;
    }

    /** The account has read all the group's messages. */
    static synchronized void markRead(String account, String groupId) {
        read.put(account + "/" + groupId, messages(groupId).size());
    }
}
