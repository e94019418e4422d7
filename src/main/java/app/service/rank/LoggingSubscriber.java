package app.service.rank;

import android.util.Log;

import cn.soltavia.www.union.http.entity.HttpResultResponse;
import cn.soltavia.www.union.service.AppBackendService;

import m.g.b_2;
import m.g.c_2;

public class LoggingSubscriber implements b_2<HttpResultResponse> {

    public final AppBackendService service;

    public LoggingSubscriber(AppBackendService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(c_2 s) {
        s.o(Long.MAX_VALUE);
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
