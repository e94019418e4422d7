/*
 * Serves ranking data to clients over a Messenger. RankHandler unpacks each request bundle and
 * sends PersonRank requests to queryPersonRankAll and RankQuarter requests to queryPersonRank.
 * Both first load the stored DataUpdate record for the user and data name. Callbacks then decide
 * whether the cached rows are fresh enough, and either broadcast a status code or fetch a page
 * from the network. Person-rank pages fetched by id -1 pass through saveRankResponse, which tags
 * and stores rows in PersonRankDao and updates the record's count, end and timestamps. The static
 * methods with a service parameter simply forward to the instance methods.
 */
package cn.soltavia.www.union.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import app.net.RetrofitManager;
import app.net.api.ApiClient;
import app.service.rank.DataUpdateService;
import app.service.rank.PersonRankCallback;
import app.service.rank.PopupRankCallback;
import app.service.rank.RankCancelConsumer;
import app.service.rank.RankCheckConsumer;
import app.service.rank.RankRetryObserver;
import app.service.rank.RankStatusObserver;
import app.store.dao.PersonRankDao;
import app.util.DateUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.PersonRankContent;
import cn.soltavia.www.union.entity.module.PersonRankResponse;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class RankService extends DataUpdateService {
    /**
     * Created on first bind and reused afterwards, so every client talks to the same Messenger and
     * RankHandler; the no-argument Handler constructor ties the handler to the looper of the
     * thread calling onBind.
     */
    public Messenger messenger;
    public Handler handler;

    /**
     * Rank row store, created on first use by getCache.
     */
    public PersonRankDao cache;

    public final PersonRankDao getCache() {
        if (cache == null) {
            cache = new PersonRankDao();
        }
        return cache;
    }

    /**
     * Receives checkHasMore's verdict. True means the requested page is already cached, so status
     * 5 is broadcast with the record; false starts a network load through dispatchUpdate.
     */
    public final Consumer<Boolean> buildStatusCallback(int appId, final String token, final DataUpdate dataUpdate, final int page, final int pageSize) {
        return has -> {
            if (has) {
                sendRankBroadcast(appId, 5, dataUpdate);
            } else {
                dispatchUpdate(appId, token, dataUpdate, page, pageSize);
            }
        };
    }

    /**
     * Same as buildStatusCallback but broadcasts status 6; buildPersonRankCallback uses it for
     * page 0 of type 1 requests.
     */
    public final Consumer<Boolean> buildStatusCallbackAlt(int appId, final String token, final DataUpdate dataUpdate, final int page, final int pageSize) {
        return has -> {
            if (has) {
                sendRankBroadcast(appId, 6, dataUpdate);
            } else {

                dispatchUpdate(appId, token, dataUpdate, page, pageSize);
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (messenger == null) {
            if (handler == null) {
                this.handler = new RankHandler();
            }
            this.messenger = new Messenger(handler);
        }
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(RankService.class.getCanonicalName(), "onCreate");
        // The application cache is cleared both when the service is created and when it is
        // destroyed.
        BaseApplication.getInstance().clearCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(RankService.class.getCanonicalName(), "onDestroy");
        BaseApplication.getInstance().clearCache();
    }

    public final void loadRankQuarter(final int appId, final String token, final String localUser, final String dataName) {
        // A new record holding only the data name and user is passed to PopupRankCallback with the
        // response of the walking popup list request.
        DataUpdate update = new DataUpdate();
        update.setDataName(dataName);
        update.setLocalUserName(localUser);
        RetrofitManager.getInstance().getDefaultApi()
                .getWalkingPopupList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new HttpResponseSubscriber<>(new PopupRankCallback(this, update, appId)));
    }

    public final void queryPersonRank(final int appId, final String localUser, final String token, final String dataName, final int attend) {
        // The stored record is looked up with a null id and handed to the callback built by
        // buildUpdateCallback.
        loadDataUpdate(localUser, dataName, null, attend, buildUpdateCallback(appId, token, localUser, dataName));
    }

    public final Consumer<DataUpdate> buildUpdateCallback(final int appId, final String token, final String localUser, final String dataName) {
        return (value) -> {
            // An empty data name means nothing is stored, so the quarter list is fetched.
            // Otherwise checkPhoneTime receives today at six a.m.: true broadcasts status 4 with
            // no record, and false refetches.
            if (TextHelper.isEmpty(value.getDataName())) {
                loadRankQuarter(appId, token, localUser, dataName);
            } else {
                checkPhoneTime(value, DateUtils.todayAtSixAm(), (has) -> {
                    if (has) {
                        sendRankBroadcast(appId, 4, null);
                    } else {
                        loadRankQuarter(appId, token, localUser, dataName);
                    }
                });
            }
        };
    }

    public final void queryPersonRankAll(final int appId, final String localUser, final String token, final int type, final String dataName, final String id, final int attend, final int page, final int pageSize) {
        loadDataUpdate(localUser, dataName, id, attend, buildPersonRankCallback(appId, type, localUser, token, dataName, id, page, pageSize));
    }

    public final Consumer<DataUpdate> buildPersonRankCallback(final int appId, final int type, final String localUser, final String token, final String dataName, final String id, final int page, final int pageSize) {
        return (value) -> {
            // An empty data name means no record is stored yet. The record is filled with the
            // request's name, id and user and sent straight to the network.
            if (TextHelper.isEmpty(value.getDataName())) {
                value.setDataName(dataName);
                value.setDataId(id);
                value.setLocalUserName(localUser);
                dispatchUpdate(appId, token, value, page, pageSize);
            } else {
                // For a stored record, pages after 0 ask checkHasMore whether the page is cached.
                // On page 0, type 1 does the same with the status-6 callback, id -1 goes through
                // checkPhoneTime with 600000L, and any other id goes to checkUpdateRequired.
                if (page == 0) {
                    if (type == 1) {
                        checkHasMore(value, page, pageSize, buildStatusCallbackAlt(appId, token, value, page, pageSize));
                    } else {
                        // getDataId is dereferenced here, so a stored record reaching this branch
                        // is expected to carry an id.
                        if (value.getDataId().equalsIgnoreCase("-1")) {
                            checkPhoneTime(value, 600000L, new RankCheckConsumer(this, type, appId, value, page, pageSize, token));
                        } else {
                            checkUpdateRequired(appId, token, type, value, page, pageSize);
                        }
                    }
                } else {
                    checkHasMore(value, page, pageSize, buildStatusCallback(appId, token, value, page, pageSize));
                }
            }
        };
    }

    /**
     * Hops to the main thread before deciding. If a server update was flagged on the record, the
     * page is loaded directly; otherwise checkPhoneTime runs with 600000L and RankCancelConsumer
     * acts on the result.
     */
    public final void checkUpdateRequired(int appId, String token, int type, DataUpdate value, int page, int pageSize) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Consumer<Integer>) integer -> {
                    if (value.isHasUpdate()) {
                        loadRankPage(appId, token, value, page, pageSize);
                    } else {
                        checkPhoneTime(value, 600000L, new RankCancelConsumer(this, type, appId, value, page, pageSize, token));
                    }
                });
    }

    /**
     * Id -1 selects the token-based personal rank endpoint; any other id goes to loadRankPage,
     * which needs a numeric id.
     */
    public final void dispatchUpdate(int appId, String token, DataUpdate value, int page, int pageSize) {
        if (value.getDataId().equalsIgnoreCase("-1")) {
            loadPersonRankPage(appId, token, value, page, pageSize);
        } else {
            loadRankPage(appId, token, value, page, pageSize);
        }
    }

    /**
     * Integer.valueOf parses the data id, so a non-numeric id throws NumberFormatException before
     * any request is made; the response goes to PersonRankCallback with this page and size.
     */
    public final void loadRankPage(int appId, String token, DataUpdate value, int page, int pageSize) {
        RetrofitManager.getInstance().getDefaultApi()
                .getPersonRankList(Integer.valueOf(value.getDataId()), page, pageSize, value.getAttend())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new HttpResponseSubscriber<>(new PersonRankCallback(this, value, page, pageSize, appId), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Maps the response to -1 when the server's service time equals the stored one, meaning
     * nothing changed, and to 0 otherwise. A changed time is written to the record and hasUpdate
     * is set before RankRetryObserver receives the code. A failed or empty response also yields 0
     * without touching the record.
     */
    public final void checkServiceTime(int appId, String token, DataUpdate dataUpdate, int page, int pageSize) {
        ApiClient.getInstance().checkDataUpdate(this, dataUpdate.getDataId(), dataUpdate.getDataName())
                .map(response -> {
                    if (response != null && response.getCode() == 200 && response.getData() != null) {
                        long newServiceTime = response.getData().getServiceTime();
                        if (newServiceTime == dataUpdate.getServiceTime()) {
                            return -1;
                        }
                        dataUpdate.setServiceTime(newServiceTime);
                        dataUpdate.setHasUpdate(true);
                    }
                    return 0;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new RankRetryObserver(this, appId, token, dataUpdate, page, pageSize));
    }

    /**
     * Maps the response to 1 after saving a non-empty page, and to 0 for an empty page after
     * setting end to count so the record reads as complete. A failed response maps to -1.
     * RankStatusObserver receives the code on the main thread.
     */
    public final void loadPersonRankPage(int appId, String token, DataUpdate dataUpdate, int page, int pageSize) {
        ApiClient.getInstance().getPersonRankList(token, page, pageSize)
                .map(response -> {
                    if (response != null && response.getCode() == 200 && response.getData() != null) {
                        if (response.getData().getPageData() != null && response.getData().getPageData().getContent() != null
                                && response.getData().getPageData().getContent().size() > 0) {
                            saveRankResponse(response.getData(), dataUpdate, page, pageSize);
                            return 1;
                        } else {
                            dataUpdate.setEnd(dataUpdate.getCount());
                            return 0;
                        }
                    }
                    return -1;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RankStatusObserver(this, appId, dataUpdate));
    }

    /**
     * True when something is cached and either the whole list is cached (end equals count) or the
     * count covers the requested page. Example: with pageSize 15, page 1 needs a count of at least
     * 30; count 20 with end 0 gives false, and count 20 with end 20 gives true.
     */
    public final void checkHasMore(DataUpdate update, int page, int pageSize, Consumer<Boolean> consumer) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> update.getCount() > 0 && (update.getEnd() == update.getCount() || update.getCount() >= (page + 1) * pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public final void saveRankResponse(PersonRankResponse data, final DataUpdate update, final int page, final int pageSize) {
        if (page == 0) {
            // On page 0 an id of -2 is replaced by the activity id of the self row or, failing
            // that, the first page row, so the delete below uses a real activity id.
            if (update.getDataId().equalsIgnoreCase("-2")) {
                List<PersonRankContent> rows = data.getPageData().getContent();
                PersonRankContent first = data.getSelf() != null ? data.getSelf() : (rows != null && !rows.isEmpty() ? rows.get(0) : null);
                if (first != null) {
                    update.setDataId(String.valueOf(first.getActivityId()));
                }
            }
            // Page 0 clears the stored rows for this user, activity and attend value before the
            // new page is saved, so a fresh first page replaces old data instead of mixing with
            // it.
            getCache().deleteRank(update.getLocalUserName(), Integer.valueOf(update.getDataId()), -1, -1, update.getAttend());
        }
        // The user's own row is stored with type 2, and with the response's top-level rank when
        // its own rank is zero or less.
        if (data.getSelf() != null) {
            PersonRankContent content = data.getSelf();
            // A non-zero attend value from the request overrides the attend on each saved row; 0
            // keeps the server's value.
            if (update.getAttend() != 0)
                content.setAttend(update.getAttend());
            if (update.getDataId().equalsIgnoreCase("-2")) {
                update.setDataId(String.valueOf(content.getActivityId()));
            }
            content.setActivityId(Integer.valueOf(update.getDataId()));
            content.setLocalUserName(update.getLocalUserName());
            content.setType(2);
            if (content.getRank() <= 0) {
                content.setRank(data.getRank());
            }
            getCache().save(content);
        }
        List<PersonRankContent> source = data.getPageData().getContent();
        // Every page row gets the record's activity id and local user; if the id is still -2 it is
        // taken from the row itself.
        for (int i = 0; i < source.size(); i++) {
            PersonRankContent content = source.get(i);
            if (update.getAttend() != 0)
                content.setAttend(update.getAttend());
            if (update.getDataId().equalsIgnoreCase("-2")) {
                update.setDataId(String.valueOf(content.getActivityId()));
            }
            content.setActivityId(Integer.valueOf(update.getDataId()));
            content.setLocalUserName(update.getLocalUserName());
            getCache().save(content);
        }
        Log.e("ok", Arrays.toString(source.toArray()));
        int end = 0;
        // Page 0 resets count to the page size and stamps phone and service times. Later pages add
        // to count and set hasUpdate when the server's update time is newer than the stored
        // service time; for example, stored 100 and response 120 sets the flag.
        if (page == 0) {
            update.setCount(source.size());
            update.setPhoneTime(System.currentTimeMillis());
            update.setServiceTime(data.getUpdateTime());
        } else {
            update.setCount(update.getCount() + source.size());
            Log.d(RankService.class.getSimpleName(), "getUpdateTime:" + data.getUpdateTime());
            Log.d(RankService.class.getSimpleName(), "getServiceTime:" + update.getServiceTime());
            if (data.getUpdateTime() > update.getServiceTime()) {
                update.setHasUpdate(true);
            }
            Log.d(RankService.class.getSimpleName(), "isHasUpdate:" + String.valueOf(update.isHasUpdate()));
        }

        // end stays 0 unless this is the last page or a short page. Example: pageSize 15, 30 rows
        // already cached and 9 rows on page 2 give count 39 and end 39.
        if (data.getPageData().isLast() || data.getPageData().getContent().size() < pageSize) {
            end = update.getCount();
        }
        update.setEnd(end);
        // The updated record is persisted so later checkHasMore and freshness checks see the new
        // count, end and times.
        getDataStore().save(update);
    }

    public static void forwardPersonRank(RankService service, int appId, String localUser, String token, int type, String dataName, String id, int attend, int page, int pageSize) {
        service.queryPersonRankAll(appId, localUser, token, type, dataName, id, attend, page, pageSize);
    }

    public static void loadRankPageFor(RankService service, int appId, String token, DataUpdate dataUpdate, int page, int pageSize) {
        service.loadRankPage(appId, token, dataUpdate, page, pageSize);
    }

    public static void loadRankQuarterFor(RankService service, int appId, String localUser, String token, String dataName, int attend) {
        service.queryPersonRank(appId, localUser, token, dataName, attend);
    }

    public static void dispatchUpdateFor(RankService service, int appId, String token, DataUpdate dataUpdate, int page, int pageSize) {
        service.dispatchUpdate(appId, token, dataUpdate, page, pageSize);
    }

    public static void checkServiceTimeFor(RankService service, int appId, String token, DataUpdate dataUpdate, int page, int pageSize) {
        service.checkServiceTime(appId, token, dataUpdate, page, pageSize);
    }

    public static void saveRankResponseFor(RankService service, PersonRankResponse data, final DataUpdate update, final int page, final int pageSize) {
        service.saveRankResponse(data, update, page, pageSize);
    }

    public static void checkHasMoreFor(RankService service, DataUpdate update, int page, int pageSize, Consumer consumer) {
        service.checkHasMore(update, page, pageSize, consumer);
    }

    public static Consumer buildStatusCallbackFor(RankService service, int appId, String token, DataUpdate dataUpdate, int page, int pageSize) {
        return service.buildStatusCallback(appId, token, dataUpdate, page, pageSize);
    }

    /**
     * Inner non-static class so it can reach the service through RankService.this.
     */
    class RankHandler extends Handler {
        public RankHandler() {
            super();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            int appId = data.getInt("receiverId", 0);
            String dataName = data.getString("dataName");
            String localUser = data.getString("userName");
            String token = data.getString("token");
            // dataName must be present, since equalsIgnoreCase is called on it; names other than
            // the two handled ones are ignored.
            if (dataName.equalsIgnoreCase("PersonRank")) {
                String id = data.getString("dataId");
                int page = data.getInt("page", 0);
                // Defaults are page 0, pageSize 15 and attend 0; type falls back to 0 when absent.
                int size = data.getInt("pageSize", 15);
                int type = data.getInt("type");
                int attend = data.getInt("attend", 0);
                forwardPersonRank(RankService.this, appId, localUser, token, type, dataName, id, attend, page, size);
            } else if (dataName.equalsIgnoreCase("RankQuarter")) {
                // Quarter requests always pass attend 0 and ignore any page fields in the bundle.
                loadRankQuarterFor(RankService.this, appId, localUser, token, dataName, 0);
            }
        }
    }
}
