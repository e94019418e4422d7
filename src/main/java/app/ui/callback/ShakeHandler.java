/*
 * Reacts to shake messages for WebViewActivity by playing a bundled sound through the activity's
 * MediaPlayer and calling a JavaScript handler in its web view. The script's result goes to
 * ShakeJsResultCallback. Only messages whose what is 10 are handled. A shake that arrives while
 * the sound is still playing is ignored, script call included.
 */
package app.ui.callback;

import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;


import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;

public class ShakeHandler extends Handler {
    private final WebViewActivity activity;

    public ShakeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 10) {
            Log.i("shake", "检测到摇晃，执行操作！");
            // The asset descriptor closes when the block exits; setDataSource lets the caller
            // close it once the call returns.
            try (AssetFileDescriptor assetFileDescriptor = activity.getAssets().openFd("shake.wav")) {
                if (!activity.getMediaPlayer().isPlaying()) {
                    activity.getMediaPlayer().setDataSource(assetFileDescriptor.getFileDescriptor()
                            , assetFileDescriptor.getStartOffset()
                            , assetFileDescriptor.getLength());
                    activity.getMediaPlayer().prepare();
                    activity.getMediaPlayer().start();
                    activity.getMediaPlayer().setOnCompletionListener(player -> {
                        if (player == activity.getMediaPlayer()) {
                            // Stop and reset return the player to its idle state, so the next
                            // shake can call setDataSource again.
                            activity.getMediaPlayer().stop();
                            activity.getMediaPlayer().reset();
                        }
                    });
                    activity.getBinding().webView.evaluateJavascript("javascript:deviceMotionHandler()", new ShakeJsResultCallback(this));
                }
            } catch (Exception e) {
                BaseApplication.getInstance().sendErrorBroadcast(e);
                e.printStackTrace();
            }
        }
    }
}
