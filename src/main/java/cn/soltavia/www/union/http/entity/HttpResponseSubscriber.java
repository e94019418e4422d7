/*
 * Sits between an RxJava Flowable and an ApiCallback. onSubscribe hands the subscription straight
 * to the callback. onNext branches on the response code: 200 with a successful HttpDataResponse
 * goes to callback.onNext, a failed one goes to onStart, and any other 200 body goes to
 * onProgress. Code 666 goes to a broadcast or a login redirect, and every other code goes to a
 * toast and onMessage. After each onNext and onError the callback gets onComplete; this class's
 * own onComplete forwards nothing.
 */
package cn.soltavia.www.union.http.entity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.net.callback.ApiCallback;
import app.util.BroadcastUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Turns each HttpResultResponse into ApiCallback calls. The type field decides which toasts or
 * broadcasts go with each outcome. T names the data the callback receives; callers write it as
 * new HttpResponseSubscriber<>(callback) or leave it raw.
 */
public class HttpResponseSubscriber<T> implements Subscriber<HttpResultResponse> {

    // 正常的请求
    public static final int RESPONSE_TYPE_NORMAL = 0;
    // 登录接口专用 弹出错误信息
    public static final int RESPONSE_TYPE_LOGIN = 1;
    // 不弹出提示 token过期时发送广播
    public static final int RESPONSE_TYPE_NONE = 2;
    public static final int RESPONSE_TYPE_NO_DATA_NOTICE = 3;
    public static final int RESPONSE_TYPE_TOO_MANY_PEOPLE = 4;
    // 无权限
    public static final int RESPONSE_TYPE_NO_PRIVILEGE = 5;

    /**
     * Fixed at construction; onNext and onError compare it against the constants above to decide
     * on toasts, broadcasts and the login redirect.
     */
    public int type;

    /**
     * May be null; every call on it except the one in onSubscribe is guarded by a null check.
     */
    public ApiCallback iHttpResponse;

    /**
     * The normal type shows a toast for any non-200 code and redirects to login on 666.
     */
    public HttpResponseSubscriber(ApiCallback iHttpResponse) {
        this.iHttpResponse = iHttpResponse;
        type = RESPONSE_TYPE_NORMAL;
    }

    public HttpResponseSubscriber(ApiCallback iHttpResponse, int type) {
        this.iHttpResponse = iHttpResponse;
        this.type = type;
    }

    @Override
    public void onError(Throwable e) {

        // Only logs when there is a throwable, so a null error skips the log but still reaches the
        // broadcast and the callback below.
        if(e!=null){
            Log.d(HttpResponseSubscriber.class.getSimpleName(), "onError: "+e.getMessage());
        }

        if (type == RESPONSE_TYPE_NONE) {

        } else {

        }
        // Of all the types, only the no-privilege type shows a toast on error.
        if(type == RESPONSE_TYPE_NO_PRIVILEGE){
            ToastUtils.showShortToast(BaseApplication.getInstance(),"您无权访问他人收货地址信息！");
        }

        // Sent for every error whatever the type, and before the callback is told.
        BaseApplication.getInstance().sendErrorBroadcast(e);

        // The callback always sees onError followed by onComplete, in that order.
        if (iHttpResponse != null) {
            iHttpResponse.onError(e);
        }
        if (iHttpResponse != null) {
            iHttpResponse.onComplete();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Demand is left to the callback: under Reactive Streams no onNext arrives until something
        // calls request on this subscription.
        iHttpResponse.onSubscribe(s);
    }

    @Override
    public void onNext(HttpResultResponse response) {

        // 不同的错误码 弹出不同的提示
        // 成功
        if (response.getCode() == 200) {
            // 仅仅对HttpDataResponse格式数据做解析
            if (response instanceof HttpDataResponse) {
                HttpDataResponse httpDataResponse = (HttpDataResponse) response;
                // The body's own success flag is checked separately from the code, so code 200 can
                // still be a failure.
                if (httpDataResponse.isSuccess()) {
                    if (iHttpResponse != null) {
                        // The data goes out untyped as Object; the callback has to cast it.
                        Object responseStr = httpDataResponse.getData();
                        iHttpResponse.onNext(responseStr);
                    }
                } else {
                    // Only the login type toasts the login_fail string here; the other types stay
                    // silent.
                    if (type != RESPONSE_TYPE_NORMAL) {
                        if (type == RESPONSE_TYPE_LOGIN) {
                            ToastUtils.showShortToast(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.login_fail));
                        }
                    }
                    if (iHttpResponse != null) {
                        // On a business failure the callback receives onStart with no payload.
                        iHttpResponse.onStart();
                    }
                }
            } else {
                // 特殊非data格式的返回处理
                if (iHttpResponse != null) {
                    // Responses that are not HttpDataResponse pass their code, which is 200 in
                    // this branch, to onProgress.
                    iHttpResponse.onProgress(response.getCode());
                }
            }

        } else if (response.getCode() == 666) {
            // token过期使用
            if(type == RESPONSE_TYPE_NONE) {
                // 发送广播，登录失效
                Intent intent = new Intent();
                // The none type shows no UI and only broadcasts the code and message for a
                // receiver to act on.
                intent.setAction("BROADCAST_RECEIVER_TOKEN_INVALID");
                intent.putExtra("BROADCAST_RECEIVER_TOKEN_ERROR_CODE", response.getCode());
                intent.putExtra("BROADCAST_RECEIVER_TOKEN_ERROR_MESSAGE", response.getMsg());
                BroadcastUtils.sendBroadcast2(BaseApplication.getContext(), intent);
            }else{
                // token失效，跳转到登录页面重新登录
                ToastUtils.showShortToast(BaseApplication.getInstance(), response.getMsg());
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity. CLEAR_TASK empties the back stack, so pressing back does
                // not return to the screen that failed.
                Intent intent2 = new Intent(BaseApplication.getContext(), LoginActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                BaseApplication.getInstance().startActivity(intent2);
            }

        } else {
            // 错误提示
            String errorMessage = response.getMsg();
            // A null or empty message falls back to a generic string. Example: code 500 with msg
            // "" shows string_common_message_request_error.
            if (TextUtils.isEmpty(response.getMsg())) {
                errorMessage = BaseApplication.getInstance().getString(R.string.string_common_message_request_error);
            }

            // The none type suppresses the toast, but the callback still receives the message.
            if (type != RESPONSE_TYPE_NONE) {
                ToastUtils.showShortToast(BaseApplication.getInstance(), errorMessage);
            }
            // 不等于200，不同的提示语
            if (iHttpResponse != null) {
                iHttpResponse.onMessage(errorMessage);
            }
        }

        // This runs after every branch, including 666, where no other callback method is called.
        if (iHttpResponse != null) {
            iHttpResponse.onComplete();
        }
    }

    /**
     * Stream completion is not forwarded; the callback's onComplete comes only from onNext and
     * onError.
     */
    @Override
    public void onComplete() {

    }
}
