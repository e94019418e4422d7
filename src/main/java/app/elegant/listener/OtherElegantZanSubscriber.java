/*
 * Switches the like icon on another member's profile when onProgress arrives. On completion, it
 * triggers a pull-to-refresh so the profile reloads.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;

import org.reactivestreams.Subscription;

public class OtherElegantZanSubscriber implements ApiCallback {
    public final OtherElegantActivity activity;

    public OtherElegantZanSubscriber(OtherElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progresser) {
        // If zanFlag is true, the icon shows ic_elegant_heart and the flag becomes false. If it is
        // false, the icon shows ic_elegant_heart2 and the flag becomes true. Each onProgress call
        // flips the icon exactly once.
        if (activity.zanFlag) {
            activity.getBinding().fifthIcon.setImageResource(R.mipmap.ic_elegant_heart);
        } else {
            activity.getBinding().fifthIcon.setImageResource(R.mipmap.ic_elegant_heart2);
        }
        activity.zanFlag = !activity.zanFlag;
    }

    @Override
    public void onComplete() {
        activity.getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
