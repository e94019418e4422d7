/*
 * Stores the popup rank list returned for a user and reports the outcome by broadcast. For each
 * response it deletes that user's PersonRankPopup rows and inserts a leading total-rank entry with
 * id -1. It then inserts every returned item under the same local user name, stamps the record's
 * phone time with the current time, saves the record and broadcasts result 4. Start broadcasts 1,
 * and messages and errors broadcast 2. Every broadcast here includes the record.
 */
package app.service.rank;

import android.database.DatabaseUtils;

import app.net.callback.ApiCallback;
import app.store.DbManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.LiveModule;
import cn.soltavia.www.union.entity.module.PersonRankPopup;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;
import cn.soltavia.www.union.service.RankService;

import java.util.List;

import org.reactivestreams.Subscription;

/**
 *
 * 弹出排行请求回调
 */
public class PopupRankCallback implements ApiCallback<HttpArrayResponse<PersonRankPopup>> {

    public final RankService service;
    public final DataUpdate dataUpdate;
    public final int requestType;

    public PopupRankCallback(RankService service, DataUpdate dataUpdate, int requestType) {
        this.service = service;
        this.dataUpdate = dataUpdate;
        this.requestType = requestType;
    }

    @Override
    public void onMessage(String message) {
        service.sendRankBroadcast(requestType, 2, dataUpdate);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(HttpArrayResponse<PersonRankPopup> s) {
        List<PersonRankPopup> list = s.getContent();

        // String.valueOf turns a null user name into the text "null", and sqlEscapeString quotes
        // the value before it goes into the delete condition.
        DbManager.getInstance().getHelper().delete(PersonRankPopup.class, "localUserName", " = ", DatabaseUtils.sqlEscapeString(String.valueOf(dataUpdate.getLocalUserName())));

        PersonRankPopup popup = new PersonRankPopup(service.getString(R.string.total_rank));
        popup.setLocalUserName(dataUpdate.getLocalUserName());
        popup.setId(-1);

        DbManager.getInstance().insert(popup);

        if (list != null) {
            for (LiveModule module : list) {
                module.setLocalUserName(dataUpdate.getLocalUserName());
                DbManager.getInstance().insert(module);
            }
        }

        // The phone time is set only after the inserts, so the saved record carries the moment the
        // list was last stored; PhoneTimeSource later compares against this value.
        dataUpdate.setPhoneTime(System.currentTimeMillis());
        service.getDataStore().save(dataUpdate);
        service.sendRankBroadcast(requestType, 4, dataUpdate);
    }

    @Override
    public void onError(Throwable e) {
        service.sendRankBroadcast(requestType, 2, dataUpdate);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {
        service.sendRankBroadcast(requestType, 1, dataUpdate);
    }

    @Override
    public void onProgress(int progress) {
    }
}
