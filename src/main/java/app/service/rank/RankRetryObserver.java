/*
 * Observer of an Integer decision for a rank page. A value of 0, or any error, leads to
 * RankService.loadRankPageFor with the held request type, user name, record and page bounds. Any
 * other value broadcasts result 5 with the record. Subscription and completion are ignored, so the
 * Disposable is not kept and this observer cannot cancel the upstream itself.
 */
package app.service.rank;

import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.service.RankService;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 *
 * 重新刷新 Observer
 */
public class RankRetryObserver implements Observer<Integer> {

    public final RankService service;
    public final int requestType;
    public final String userName;
    public final DataUpdate dataUpdate;
    public final int pageIndex;
    public final int pageSize;

    public RankRetryObserver(RankService service, int requestType, String userName, DataUpdate dataUpdate, int pageIndex, int pageSize) {
        this.service = service;
        this.requestType = requestType;
        this.userName = userName;
        this.dataUpdate = dataUpdate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Integer t) {
        // Example: onNext(3) broadcasts 5, while onNext(0) triggers a fresh page load.
        if (t == 0) RankService.loadRankPageFor(service, requestType, userName, dataUpdate, pageIndex, pageSize);
        else service.sendRankBroadcast(requestType, 5, dataUpdate);
    }

    @Override
    public void onError(Throwable e) {
        RankService.loadRankPageFor(service, requestType, userName, dataUpdate, pageIndex, pageSize);
    }

    @Override
    public void onComplete() {

    }
}
