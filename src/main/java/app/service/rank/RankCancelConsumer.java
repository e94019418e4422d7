/*
 * Chooses the next rank step once a Boolean check result arrives. On true, type 2 only broadcasts
 * result 7 with the record. Any other type calls RankService.checkHasMoreFor with a status
 * callback built from the same request fields. On false, it hands off to
 * RankService.checkServiceTimeFor.
 */
package app.service.rank;

import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.service.RankService;

import io.reactivex.functions.Consumer;

/**
 *
 * 排行 Cancel Consumer
 */
public class RankCancelConsumer implements Consumer<Boolean> {

    public final RankService service;
    public final int type;
    public final int requestType;
    public final DataUpdate dataUpdate;
    public final int pageIndex;
    public final int pageSize;
    public final String userName;

    public RankCancelConsumer(RankService service,int type, int requestType, DataUpdate dataUpdate, int pageIndex, int pageSize, String userName) {
        this.service = service;
        this.type = type;
        this.requestType = requestType;
        this.dataUpdate = dataUpdate;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.userName = userName;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // The Boolean is unboxed here, so a null value would throw NullPointerException.
        if (aBoolean) {
            if (type == 2) service.sendRankBroadcast(requestType, 7, dataUpdate);
            else RankService.checkHasMoreFor(service, dataUpdate, pageIndex, pageSize, RankService.buildStatusCallbackFor(service, requestType, userName, dataUpdate, pageIndex, pageSize));
        }else
            RankService.checkServiceTimeFor(service, requestType, userName, dataUpdate, pageIndex, pageSize);
    }
}
