/*
 * Flowable subscriber that forwards a stream's events to two optional listeners. Subscription and
 * start notices go to the SubscriberListener, while values and errors go to the ResultCallback,
 * and completion is ignored. Each item is cast to Object[] before onSuccess, so T must be an array
 * of a reference type or the cast throws.
 */
package app.service.rank;

import app.listener.ResultCallback;
import app.listener.SubscriberListener;

import org.reactivestreams.Subscription;

/**
 *
 * 委托 Observer
 */
public class DelegatingObserver<T> implements io.reactivex.FlowableSubscriber<T> {

    public SubscriberListener completionListener;
    public ResultCallback resultCallback;

    public DelegatingObserver(SubscriberListener completionListener, ResultCallback resultCallback) {
        this.completionListener = completionListener;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (completionListener != null) completionListener.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        if (resultCallback != null) resultCallback.onSuccess((Object[]) t);
        if (completionListener != null) completionListener.onStart();
    }

    @Override
    public void onError(Throwable e) {
        if (resultCallback != null) resultCallback.onError(e);
    }

    @Override
    public void onComplete() {

    }
}
