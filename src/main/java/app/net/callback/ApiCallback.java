package app.net.callback;

import org.reactivestreams.Subscription;

/**
 * 网络请求的回调接口
 */
public interface ApiCallback<T> {

    // 1.提示信息回调
    void onMessage(String message);

    // 2.请求返回的数据
    void onNext(T t);

    // 3.请求进度回调
    void onProgress(int progress);

    // 4.请求数据接口发生ex回调方法
    void onError(Throwable ex);

    // 5.请求数据接口结束
    void onComplete();

    // 6.订阅时回调
    void onSubscribe(Subscription disposable);

    // 7.请求开始
    void onStart();
}
