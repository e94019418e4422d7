/*
 * Subscriber for HttpResultResponse streams that requests every item and ignores the values and
 * completion. It only logs errors, under the AppBackendService tag, and prints their stack trace.
 */
package app.service.rank;

import android.util.Log;

import cn.soltavia.www.union.http.entity.HttpResultResponse;
import cn.soltavia.www.union.service.AppBackendService;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LoggingSubscriber implements Subscriber<HttpResultResponse> {

    public final AppBackendService service;

    public LoggingSubscriber(AppBackendService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // In Reactive Streams, Long.MAX_VALUE means unbounded demand, so the upstream is never
        // held back.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(HttpResultResponse t) {

    }

    @Override
    public void onError(Throwable e) {
        Log.d(AppBackendService.class.getSimpleName(), "error：" + e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
