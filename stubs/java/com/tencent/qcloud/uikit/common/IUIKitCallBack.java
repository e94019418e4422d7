package com.tencent.qcloud.uikit.common;

// Stand-in for the chat UI kit (TUIKit): the outcome of one UI kit operation.
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
