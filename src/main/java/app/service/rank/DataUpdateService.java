/*
 * Abstract Android Service base that reads DataUpdate records off the main thread and reports rank
 * outcomes by broadcast. loadDataUpdate looks up a stored record on the io scheduler and delivers
 * it to the consumer on the main thread; if no record exists, it delivers a new one with only
 * attend set. checkPhoneTime runs PhoneTimeSource in the same way. sendRankBroadcast packs the
 * request type, a result code, and the record's name and id into one broadcast.
 */
package app.service.rank;

import android.app.Service;
import android.content.Intent;

import app.store.dao.DataUpdateDao;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.module.DataUpdate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 *
 * 数据更新服务
 */
public abstract class DataUpdateService extends Service {

    /**
     * Created lazily by getDataStore, so callers should use that getter because the field may
     * still be null.
     */
    public DataUpdateDao dataStore;

    public DataUpdateDao getDataStore() {

        if (dataStore == null) dataStore = new DataUpdateDao();
        return dataStore;
    }

    /**
     * 请求数据更新信息
     *
     * @param localUerName 本地用户名
     * @param dataName     数据名称
     * @param dataId       数据标识
     * @param attend       attend 标识
     * @param consumer     Consumer
     */
    public void loadDataUpdate(final String localUerName, final String dataName, final String dataId, final int attend, Consumer<DataUpdate> consumer) {
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<DataUpdate>) emitter -> {
            // Exactly one value is emitted and onComplete is not called. Because a null from
            // findOne is replaced with a new record, the consumer never receives null.
            DataUpdate dataUpdate = getDataStore().findOne(localUerName, dataName, dataId, attend);
            if (dataUpdate == null) {
                dataUpdate = new DataUpdate();
                dataUpdate.setAttend(attend);
            }
            emitter.onNext(dataUpdate);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * 请求发射器
     *
     * @param dataUpdate DataUpdate
     * @param phoneTime  电话时间
     * @param consumer   Consumer
     */
    public void checkPhoneTime(final DataUpdate dataUpdate, final long phoneTime, Consumer<Boolean> consumer) {
        io.reactivex.Observable.create(new PhoneTimeSource(this, dataUpdate, phoneTime)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * 请求广播发射器
     *
     * @param requestType 请求类型
     * @param what        标识
     * @param dataUpdate  DataUpdate
     */
    public void sendRankBroadcast(int requestType, int what, DataUpdate dataUpdate) {

        Intent intent = new Intent();
        intent.setAction("BROADCAST_RECEIVER_OPERATION_USER_RANK");
        intent.putExtra("receiverId", requestType);
        intent.putExtra("result", what);
        // The name and id extras are added only when they are non-empty, and both are left out
        // when dataUpdate is null, so receivers must handle their absence.
        if (dataUpdate != null) {
            if (!TextHelper.isEmpty(dataUpdate.getDataName()))
                intent.putExtra("dataName", dataUpdate.getDataName());
            if (!TextHelper.isEmpty(dataUpdate.getDataId()))
                intent.putExtra("dataId", dataUpdate.getDataId());
        }
        sendBroadcast(intent);
    }
}
