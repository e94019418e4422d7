/*
 * Turns one wrapped server response into loading state, toasts and notifications for a callback, a
 * result listener, or both. onSubscribe marks loading and may show a dialog. onNext and onError
 * first run onComplete, which a flag guards so its work happens once per subscription, then report
 * success or error. Code 0 is success, 401 in a body or HTTP error logs the user out, and any
 * other code becomes a CodeException. One Resource object is reused and re-posted at each stage.
 */
package app.http.callback;

import android.app.Activity;
import android.text.TextUtils;

import app.base.Resource;
import app.base.ResultLiveData;
import app.common.ActivityStack;
import app.loading.DialogUtils;
import app.common.ToastHelper;
import app.exception.CodeException;
import app.exception.NoResponseException;
import app.loading.LoadingDialog;
import app.session.SessionManager;

import com.soltavia.live.http.model.response.BaseResponse;

import com.google.gson.JsonSyntaxException;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

@SuppressWarnings("rawtypes,unchecked")
public class ResultObserver<T> implements Observer<BaseResponse<T>> {
    /**
     * Mutated through loading, complete, success and error and posted each time, so the listener
     * sees the same instance change state.
     */
    public Resource<T> result = new Resource<>();
    /**
     * 是否显示默认的错误提示
     */
    public boolean showErrorToast = true;
    public LoadingDialog dialog;
    public ResultCallback<T> callback;
    /**
     * Codes listed here suppress the default toast but still reach the callback and the listener.
     */
    public int[] silentCodes;
    public String loadingMessage;
    /**
     * Reset in onSubscribe and checked by onComplete, so the completion steps run once even though
     * onNext and onError call it and the stream may call it again.
     */
    private boolean completed;

    public ResultObserver(
            ResultCallback<T> callback,
            boolean showErrorToast,
            String loadingMessage,
            int[] erroCodeTastSet
    ) {
        this.callback = callback;
        this.loadingMessage = loadingMessage;
        this.silentCodes = erroCodeTastSet;
        this.showErrorToast = showErrorToast;
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // 保证无论如何都会首先隐藏等待框
        onComplete();

        // A null response becomes a NoResponseException; when a listener exists, the callback's
        // onError is skipped.
        if (response == null) {
            NoResponseException exception = new NoResponseException("没有响应数据");
            result.exception = exception;
            result.markError();
            if (dataListener != null) {
                dataListener.postResult(result);
            } else if (callback != null) {
                callback.onError(exception);
            }
            return;
        }
        int code = response.code;
        // Token过期时退出当前用户
        if (code == 401) {
            // A 401 body returns right after logout, so neither the callback nor the listener
            // hears of the error.
            logout();
            return;
        }
        // Example: code 0 hands response.data to onSuccess; code 500 toasts the fixed failure text
        // instead of the server msg.
        switch (code) {
            case 0:
                result.markSuccess();
                if (callback != null) {
                    callback.onSuccess(response.data);
                }
                if (dataListener != null) {
                    // Data is copied into the shared result only on the listener path; the
                    // callback gets response.data directly.
                    result.data = response.data;
                    dataListener.postResult(result);
                }
                break;
            default:
                result.markError();
                CodeException e = new CodeException(response.msg, response.code);
                e.code = response.code;
                if (showErrorToast) {
                    boolean shouldSilent = false;
                    // Linear scan of the silent codes: with silentCodes {1001}, a response code of
                    // 1001 shows no toast.
                    if (silentCodes != null) {
                        for (int errorCode : silentCodes) {
                            if (errorCode == response.code) {
                                shouldSilent = true;
                                break;
                            }
                        }
                    }
                    if (!shouldSilent) {
                        // 显示框架默认的错误提示信息
                        final String msg = response.code == 500 ? "请求失败" : response.msg;
                        ToastHelper.showToast(msg);
                    }
                }
                if (callback != null) {
                    callback.onError(e);
                }
                if (dataListener != null) {
                    result.exception = e;
                    dataListener.postResult(result);
                }
                break;
        }
    }

    /**
     * 退出当前用户
     */
    public final void logout() {
        SessionManager.getInstance().logOut();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Reset on each subscription so the onComplete guard starts open.
        completed = false;
        result.markLoading();
        if (!TextUtils.isEmpty(loadingMessage)) {
            showDialog(loadingMessage);
        }
        // Listener and callback are exclusive here: with a listener set, onStart is not called.
        if (dataListener != null) {
            dataListener.postResult(result);
        } else if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (completed) {
            return;
        }
        completed = true;
        result.markComplete();
        if (callback != null) {
            callback.onComplete();
        }
        // With a listener set, dismissDialog is not called on this path.
        if (dataListener != null) {
            dataListener.postResult(result);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        //统一处理错误信息，如果需要特别处理，在ResultCallback的onError中处理
        String message = "网络请求失败请重试";
        // An HttpException with code 401 logs out and returns with no toast, callback or dialog handling;
        // unrecognised throwables keep the generic retry text.
        if (e instanceof HttpException) {
            //  http请求错误信息
            HttpException exception = (HttpException) e;
            // Token过期时退出当前用户
            if (exception.code() == 401) {
                logout();
                return;
            }
        } else if (e instanceof ConnectException) {
            //  连接失败
            message = "连接失败请重试";

        } else if (e instanceof com.google.gson.JsonParseException || e instanceof JsonSyntaxException) {
            //  服务器返回格式错误
            message = "服务器返回格式错误";

        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            //  连接超时
            message = "连接超时";

        }
        // onComplete runs before markError, so a complete state is posted first and the error
        // state is posted afterwards.
        onComplete();
        result.markError();
        if (showErrorToast) {
            ToastHelper.showToast(message);
        }
        if (callback != null) {
            callback.onError(e);
        }
        if (dataListener != null) {
            result.exception = (Exception) e;
            dataListener.postResult(result);
        } else {
            dismissDialog();
        }
    }

    /**
     * Creates the dialog once on the top activity and re-shows it on later calls; with no current
     * activity nothing appears and dialog stays null.
     */
    public final void showDialog(String message) {
        if (dialog == null) {
            Activity topActivity = ActivityStack.INSTANCE.getCurrentActivity();
            if (topActivity != null) {
                dialog = DialogUtils.showLoading(topActivity, message);
            }
        } else {
            dialog.showDialog();
        }
    }

    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }

    /**
     * Optional listener; when set, it receives the shared result at each state change.
     */
    public ResultLiveData<T> dataListener;

}
