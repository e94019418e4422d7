/*
 * Discards everything it receives: each method is empty except onSubscribe, which requests
 * unbounded demand so that all items are delivered and ignored. markArticleRead uses it because
 * the response is not needed.
 */
package app.union.home;

import app.net.callback.ApiCallback;

import org.reactivestreams.Subscription;

public class NoOpSubscriber implements ApiCallback {

    private final NewsHomeFragment newsHomeFragment;

    public NoOpSubscriber(NewsHomeFragment newsHomeFragment) {
        this.newsHomeFragment = newsHomeFragment;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(Object parsedResult) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
