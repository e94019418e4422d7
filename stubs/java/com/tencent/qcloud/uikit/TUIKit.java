package com.tencent.qcloud.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

// Stand-in for the chat UI kit (TUIKit): its start and its login, which hand on to the chat SDK's
// stand-in (TIMManager).
public class TUIKit {

    private static Context appContext;

    /**
     * Starts the kit with the application's context. The real kit also takes the chat service's app
     * id and its configs, which the app's code does not hold.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Logs in to the chat service and syncs the account; the outcome reaches callBack. */
    public static void login(String userid, String usersig, final IUIKitCallBack callBack) {
        TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }
        });
    }
}
