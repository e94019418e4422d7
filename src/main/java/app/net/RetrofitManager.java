/*
 * Keeps two separate manager singletons, each of which builds and caches two UnionApiService
 * proxies over the same base URL. One proxy uses a 30-second connect timeout and the other a
 * timeout chosen by the caller. Both clients run TokenInterceptor, then ApiUrls.LOCAL, then
 * body-level logging as a network interceptor. Bodies are read with Gson, and RxJava2 call
 * adapters are registered.
 */
package app.net;

import java.util.concurrent.TimeUnit;

import app.net.callback.UnionApiService;
import app.net.interceptor.TokenInterceptor;
import app.net.logging.HttpLogger;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Retrofit请求接口的单例类
 */
public class RetrofitManager {
    /**
     * This returns a different instance from getInstance, so the two managers share no cached
     * service or client.
     */
    public static RetrofitManager getSecondaryManager() {
        return ManagerHolder.mInstance;
    }

    private static class ManagerHolder {
        public static RetrofitManager mInstance = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return ClientHolder.mInstance;
    }

    private static class ClientHolder {
        public static RetrofitManager mInstance = new RetrofitManager();
    }

    /**
     * Each field stays null until its getter first builds it under the lock, and is reused after
     * that.
     */
    public UnionApiService defaultApi;
    public UnionApiService timeoutApi;

    /**
     * 使用默认的超时时间,默认的Service
     */
    public UnionApiService getDefaultApi() {
        // Double-checked: the outer test avoids the lock once the service exists, and the inner
        // test stops a thread that waited on the lock from building a second one.
        if (defaultApi == null) {
            synchronized (this) {
                if (defaultApi == null) {
                    //创建Log拦截器，自定义一个HttpLogger类，得到HttpLoggingInterceptor拦截器实例
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
                    //设置拦截的请求日志级别  HEADERS BODY
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    //创建okHttpClient，设置连接超时，添加日志拦截器，设置报错是是否进行一次重连
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS).addInterceptor(new TokenInterceptor()).addInterceptor(app.util.ApiUrls.LOCAL)
                            .addNetworkInterceptor(httpLoggingInterceptor).retryOnConnectionFailure(true)
                            .build();
                    // The base URL ends in a slash so relative endpoint paths are appended under
                    // unionapp/. Read and write timeouts stay at OkHttp's defaults.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://app.portal.example/unionapp/")
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(okHttpClient).build();
                    // Calls through this proxy pass TokenInterceptor first, so the network logger
                    // sees the token header and common query parameters already added.
                    defaultApi = retrofit.create(UnionApiService.class);
                }
            }
        }
        return defaultApi;
    }

    /**
     * 使用自定义的超时时间,默认的Service
     */
    public UnionApiService getApiWithTimeout(int timeOut) {
        // The service is built once per manager, so the timeOut of the first call sets the connect
        // timeout. Later calls get the cached service whatever value they pass.
        if (timeoutApi == null) {
            synchronized (this) {
                if (timeoutApi == null) {
                    //创建Log拦截器，自定义一个HttpLogger类，得到HttpLoggingInterceptor拦截器实例
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
                    //设置拦截的请求日志级别  HEADERS BODY
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    //创建okHttpClient，设置连接超时，添加日志拦截器，设置报错是是否进行一次重连
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(timeOut, TimeUnit.SECONDS).addInterceptor(new TokenInterceptor()).addInterceptor(app.util.ApiUrls.LOCAL)
                            .addNetworkInterceptor(httpLoggingInterceptor).retryOnConnectionFailure(true)
                            .build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://app.portal.example/unionapp/")
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(okHttpClient).build();
                    timeoutApi = retrofit.create(UnionApiService.class);
                }
            }
        }
        return timeoutApi;
    }
}
