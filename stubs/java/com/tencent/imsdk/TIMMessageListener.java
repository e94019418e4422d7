package com.tencent.imsdk;

import java.util.List;

// Stand-in for the chat SDK (Tencent IM): hears the messages that reach the logged-in account.
// Returning true stops the later listeners from hearing them.
public interface TIMMessageListener {

    boolean onNewMessages(List<TIMMessage> msgs);
}
