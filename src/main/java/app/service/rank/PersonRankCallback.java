/*
 * Handles one page of a person-rank request for RankService and turns each outcome into a rank
 * broadcast with the stored requestType. A page with content is saved through
 * RankService.saveRankResponseFor and reported as result 5. An empty page, when the record already
 * has a positive count, sets end to that count, saves the record and also reports 5. An empty page
 * with no count reports 1. Messages, errors and start each broadcast result 2 with no record.
 */
package app.service.rank;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.PersonRankResponse;
import cn.soltavia.www.union.service.RankService;

import org.reactivestreams.Subscription;

/**
 *
 * 排行请求回调
 */
public class PersonRankCallback implements ApiCallback<PersonRankResponse> {

    public final RankService service;
    public final DataUpdate dataUpdate;
    public final int pageIndex;
    public final int pageSize;
    public final int requestType;

    public PersonRankCallback(RankService service, DataUpdate dataUpdate, int pageIndex, int pageSize, int requestType) {
        this.service = service;
        this.dataUpdate = dataUpdate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.requestType = requestType;
    }

    @Override
    public void onMessage(String message) {
        service.sendRankBroadcast(requestType, 2, null);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(PersonRankResponse s) {

        // Example: if the page content is null or empty and the record's count is 12, end becomes
        // 12 and result 5 is still broadcast.
        if (s.getPageData() != null && s.getPageData().getContent() != null && s.getPageData().getContent().size() > 0) {
            RankService.saveRankResponseFor(service, s, dataUpdate, pageIndex, pageSize);
            service.sendRankBroadcast(requestType, 5, dataUpdate);
        } else if (dataUpdate.getCount() > 0) {
            dataUpdate.setEnd(dataUpdate.getCount());
            service.getDataStore().save(dataUpdate);
            service.sendRankBroadcast(requestType, 5, dataUpdate);
        } else service.sendRankBroadcast(requestType, 1, dataUpdate);
    }

    @Override
    public void onError(Throwable e) {
        service.sendRankBroadcast(requestType, 2, null);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStart() {
        service.sendRankBroadcast(requestType, 2, null);
    }

    @Override
    public void onProgress(int progress) {

    }
}
