package com.tencent.imsdk;

// Stand-in for the chat SDK (Tencent IM): the outcome of one chat operation.
public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
