/*
 * Receives the IM login result. A failure sets the manager's login flag to 0 and a success sets it
 * to 2. Either way the manager's state is then advanced, while holding the shared "IM_SYNC_LOCK"
 * monitor, so the flag and the state step change together.
 */
package app.im;

import android.content.Context;

import com.tencent.qcloud.uikit.common.IUIKitCallBack;

/**
 * im连接回调
 */
public class ImSyncCallback implements IUIKitCallBack {
    public final ImManager imManager;
    public final Context context;

    public ImSyncCallback(ImManager imManager, Context context) {
        this.imManager = imManager;
        this.context = context;
    }

    /**
     * 连接失败
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
        synchronized ("IM_SYNC_LOCK") {
            ImManager.setImLoginFlag(imManager, 0);
            // The state advances even after a failure, so the manager's sequence does not stall on
            // a failed login.
            imManager.advanceState(context);
        }
    }

    /**
     * 连接成功
     */
    @Override
    public void onSuccess(Object data) {
        synchronized ("IM_SYNC_LOCK") {
            ImManager.setImLoginFlag(imManager, 2);
            imManager.advanceState(context);
        }
    }
}
