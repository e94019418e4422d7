package com.tencent.imsdk;

// Stand-in for the chat SDK (Tencent IM): the outcome of one chat operation that yields a value.
public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T t);
}
