/*
 * Subscriber that asks for unbounded Integer demand, drops each value and the completion signal,
 * and passes any error to the application's error broadcast.
 */
package app.im;

import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * error log Obs
 *
 */
public class ErrorLogObserver implements Subscriber<Integer> {
    public final ImManager imManager;

    public ErrorLogObserver(ImManager imManager) {
        this.imManager = imManager;
    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Without this request the publisher would emit nothing; Long.MAX_VALUE lifts every limit
        // on demand.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Integer t) {
    }
}
