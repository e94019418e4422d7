/*
 * Callback for the score request sent when an article is opened. It requests every item from the
 * subscription and does nothing with the response, completion or errors.
 */
package app.union.home;

import app.net.callback.ApiCallback;

import org.reactivestreams.Subscription;

public class MarkReadObserver implements ApiCallback {
    public final NewsChannelFragment fragment;

    public MarkReadObserver(NewsChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onStart() {
    }

}
