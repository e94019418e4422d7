/*
 * Maps an Integer status to a rank broadcast for the held request type. Status 1 sends result 5
 * with the record, and 0 sends result 1 with the record. Any other value, or an error, sends
 * result 2 with no record.
 */
package app.service.rank;

import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.service.RankService;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 *
 * 排行状态 Observer
 */
public class RankStatusObserver implements Observer<Integer> {

    public final RankService service;
    public final int requestType;
    public final DataUpdate dataUpdate;

    public RankStatusObserver(RankService service, int requestType, DataUpdate dataUpdate) {
        this.service = service;
        this.requestType = requestType;
        this.dataUpdate = dataUpdate;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Integer t) {
        // Example: a status of -1 or 3 falls to the last branch, so the receiver gets result 2
        // with no dataName or dataId extras.
        if (t == 1) service.sendRankBroadcast(requestType, 5, dataUpdate);
        else if (t == 0) service.sendRankBroadcast(requestType, 1, dataUpdate);
        else service.sendRankBroadcast(requestType, 2, null);
    }

    @Override
    public void onError(Throwable e) {
        service.sendRankBroadcast(requestType, 2, null);
    }

    @Override
    public void onComplete() {

    }
}
