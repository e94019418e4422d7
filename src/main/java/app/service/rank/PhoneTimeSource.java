/*
 * Emits one Boolean from SystemUtils.isWithinDuration, comparing the record's stored phone time
 * with the given phone time, and never calls onComplete. DataUpdateService.checkPhoneTime
 * subscribes to it on the io scheduler.
 */
package app.service.rank;

import app.util.SystemUtils;

import cn.soltavia.www.union.entity.module.DataUpdate;

/**
 *
 * 电话时间发射器
 */
public class PhoneTimeSource implements io.reactivex.ObservableOnSubscribe<Boolean> {

    public final DataUpdateService service;
    public final DataUpdate dataUpdate;
    public final long phoneTime;

    public PhoneTimeSource(DataUpdateService service, DataUpdate dataUpdate, long phoneTime) {
        this.service = service;
        this.dataUpdate = dataUpdate;
        this.phoneTime = phoneTime;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Boolean> s) {
        s.onNext(SystemUtils.isWithinDuration(dataUpdate.getPhoneTime(), phoneTime));
    }
}
