package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

// Stand-in for the work messenger's SDK (WeCom open API): the handle the app signs in through.
public interface IWWAPI {

    boolean registerApp(String schema);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);

    void detach();
}
