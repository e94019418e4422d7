package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

// Stand-in for the work messenger's SDK: receives the messenger's answer to a request.
public interface IWWAPIEventHandler {

    void handleResp(BaseMessage resp);
}
