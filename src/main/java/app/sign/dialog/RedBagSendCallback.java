/*
 * Handles the gatherBehaviour request started by sendRedBag. It requests every item on subscribe
 * and writes a fixed debug log line on progress and on each item, leaving the dialog unchanged.
 */
package app.sign.dialog;

import android.util.Log;

import app.net.callback.ApiCallback;

import org.reactivestreams.Subscription;

public class RedBagSendCallback implements ApiCallback {

    public final RedBagDialogFragment fragment;

    public RedBagSendCallback(RedBagDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int rate) {
        Log.d("ddd","123");
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object data) {
        Log.d("ddd","123");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onMessage(String msg) {

    }
}
