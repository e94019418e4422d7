/*
 * Handles the sign-in auth response on the login screen. Only auth responses are acted on, and
 * other message types are ignored.
 */
package app.ui.callback;

import android.content.Intent;
import android.widget.Toast;

import cn.soltavia.www.union.activity.LoginActivity;

import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

/**
 * 企业微信授权结果处理
 */
public class WeComAuthHandler implements IWWAPIEventHandler {

    public final LoginActivity activity;

    public WeComAuthHandler(LoginActivity obj) {
        this.activity = obj;
    }

    @Override
    public void handleResp(BaseMessage resp) {
        if (resp instanceof WWAuthMessage.Resp) {
            WWAuthMessage.Resp authResp = (WWAuthMessage.Resp) resp;
            // -1 and 1 show the cancelled and failed toasts, 0 completes the login, and any other
            // code shows nothing.
            switch (authResp.errCode) {
                case -1:
                    Toast.makeText(activity, "登陆取消", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(activity, "登陆失败", Toast.LENGTH_SHORT).show();
                    break;
                case 0:
                    // The auth code is stored in activity.code before the login broadcast is sent,
                    // so the receiver can read it from the activity. The app is then moved to the
                    // front.
                    activity.wxApi.detach();
                    activity.code = authResp.code;
                    Intent intent = new Intent();
                    intent.setAction("BROADCAST_RECEIVER_ELINK_LOGIN");
                    activity.sendBroadcast(intent);
                    LoginActivity.moveAppToFront(activity);
                    break;
                default:
                    break;
            }
            // Runs for every auth response: the progress dialog closes and the API detaches, which
            // on success happens a second time.
            activity.dismissProgressDialog();
            activity.wxApi.detach();
        }
    }
}
