/*
 * Routes the login check's outcome to navigation on the splash activity. A message or an error
 * leads to the login screen, while a progress callback leads to the main screen whatever its
 * value. The remaining callbacks do nothing, apart from requesting unbounded demand on subscribe.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.SplashActivity;

import org.reactivestreams.Subscription;

public class SplashLoginListener implements ApiCallback {

    private final SplashActivity splashActivity;

    public SplashLoginListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onMessage(String message) {
        //进入登录
        SplashActivity.invokeNavigateToLogin(splashActivity);
    }

    @Override
    public void onProgress(int progress) {
        SplashActivity.invokeNavigateToMain(splashActivity);
    }

    @Override
    public void onError(Throwable t) {
        //进入登录
        SplashActivity.invokeNavigateToLogin(splashActivity);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onComplete() {

    }

}
