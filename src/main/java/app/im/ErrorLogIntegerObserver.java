/*
 * Subscriber for Integer streams that requests unbounded demand, ignores every value and the
 * completion signal, and forwards any error to the application's error broadcast.
 */
package app.im;

import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * error log Integer Obs
 *
 */
public class ErrorLogIntegerObserver implements Subscriber<Integer> {
    public final ImManager imManager;

    public ErrorLogIntegerObserver(ImManager imManager) {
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
        // Demand must be requested before the publisher emits anything; Long.MAX_VALUE means it is
        // never throttled.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Integer t) {
    }
}
