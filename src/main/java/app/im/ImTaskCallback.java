/*
 * Callback for an IM SDK operation that ignores the error code and description and only calls
 * resetState on the manager.
 */
package app.im;

import com.tencent.imsdk.TIMCallBack;

/**
 * IM 操作回调，无论成败都重置状态
 */
public class ImTaskCallback implements TIMCallBack {
    public final ImManager imManager;

    public ImTaskCallback(ImManager imManager) {
        this.imManager = imManager;
    }

    @Override
    public void onError(int code, String desc) {
        imManager.resetState();
    }

    @Override
    public void onSuccess() {
        imManager.resetState();
    }
}
