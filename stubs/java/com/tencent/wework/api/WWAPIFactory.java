package com.tencent.wework.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

// Stand-in for the work messenger's SDK: there is no messenger to sign in with, so sign-in never
// grants; each sign-in request is answered, on the main thread, with a failed answer (errCode 1).
public class WWAPIFactory {

    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private boolean attached;

            @Override
            public boolean registerApp(String schema) {
                attached = true;
                return true;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler eventHandler) {
                if (!attached || !(message instanceof WWAuthMessage.Req)) {
                    return false;
                }
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                resp.errCode = 1;
                handler.post(() -> {
                    if (attached) {
                        eventHandler.handleResp(resp);
                    }
                });
                return true;
            }

            @Override
            public void detach() {
                attached = false;
            }
        };
    }
}
