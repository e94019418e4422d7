/*
 * Wraps a shared network client so callers get service proxies and run requests through one path.
 * init sets the base URL, installs the token interceptor and then calls create, so it has to run
 * before createService is used. execute binds the observable to the activity lifecycle and
 * subscribes a ResultObserver. That observer turns each response into callback calls, toasts and
 * loading-dialog changes.
 */
package app.http;

import android.app.Activity;
import android.text.TextUtils;

import app.base.NetworkClient;
import app.common.RxUtils;
import app.http.callback.ResultCallback;
import app.http.callback.ResultObserver;
import app.session.SessionManager;

import io.reactivex.Observable;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 封装retrofit的调用逻辑，业务层不直接依赖retrofit网络请求库
 */

public class HttpClient {
    /**
     * Holder idiom: the nested class, and so the instance, is initialised by the JVM the first
     * time getInstance touches it.
     */
    public static class HttpClientHolder {
        public static HttpClient instance = new HttpClient();
    }

    public static HttpClient getInstance() {
        return HttpClientHolder.instance;
    }

    public <S> S createService(Class<S> clazz) {
        return NetworkClient.getInstance().getService(clazz);
    }

    public void init(String url) {
        NetworkClient client = NetworkClient.getInstance();
        client.setBaseUrl(url);
        //添加token到请求中
        client.addInterceptor(tokenInterceptor);
        client.create();
    }

    /**
     * 添加token到请求头中
     */
    public Interceptor tokenInterceptor = chain -> {
        Request original = chain.request();
        String token = SessionManager.getInstance().getToken();
        // With no token the request goes out unchanged, carrying no auth header at all.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(original);
        }

        // Subject 2 sends the token under a header named token, and any other subject uses
        // access-token. OkHttp's header() replaces any existing value of that name.
        Request request = original.newBuilder()
                // 根据subject选择请求头名称
                .header(SessionManager.getInstance().getSubject() == 2 ? "token" : "access-token", token)
                .method(original.method(), original.body())
                .build();
        return chain.proceed(request);
    };

    public <S> S createServiceForUrl(String baseUrl, Class<S> clazz) {
        return NetworkClient.getInstance().createService(clazz, baseUrl);
    }

    public <T, B> void execute(Observable<T> observable, Activity activity, ResultCallback<B> callback,
                               String loadingMessage) {
        // Shorthand that shows error toasts and silences no error codes.
        execute(observable, activity, callback, true, loadingMessage, null);
    }

    /**
     * @param showErrorToast  是否显示框架默认的错误提示
     * @param loadingMessage  提示信息，传递空或者null时不显示loading
     * @param erroCodeTastSet 不需要提示的错误码
     */
    @SuppressWarnings("unchecked")
    public <T, B> void execute(Observable<T> observable, Activity activity, ResultCallback<B> callback,
                               boolean showErrorToast, String loadingMessage, int[] erroCodeTastSet) {
        // The raw ResultObserver lets the callback's type B stand in for the response data type,
        // unchecked.
        observable.compose(RxUtils.bindLifecycle(activity))
                .subscribe(new ResultObserver(callback, showErrorToast, loadingMessage, erroCodeTastSet));
    }
}
