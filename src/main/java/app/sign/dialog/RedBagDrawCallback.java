package app.sign.dialog;

import android.util.Log;

import app.net.callback.ApiCallback;

import org.reactivestreams.Subscription;

/**
 * Callback for the enjoyRedPack request started by requestDraw; progress rates are logged under the
 * "code" tag and each received item is only logged.
 */
public class RedBagDrawCallback implements ApiCallback {

    public final RedBagDialogFragment fragment;

    public RedBagDrawCallback(RedBagDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int rate) {
        Log.d("code",""+rate);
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
