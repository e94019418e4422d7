/*
 * Loads walk detail rows for one activity and stores them locally. subscribeSource passes each
 * DataUpdate from createSource through an update consumer. WalkDetailMapper then fetches details
 * by token, data name and data id when isDone() is true. WalkDetailConsumer hands each array to
 * handleResult, and a DelegatingObserver built with this object takes the final result.
 * saveWalkDetails replaces the stored rows with the returned list, adds its size to the update's
 * count, caches the update and broadcasts code 9.
 */
package app.score.load;

import app.listener.ResultCallback;
import app.net.api.ApiClient;
import app.service.rank.DelegatingObserver;
import app.store.dao.ScoreWalkDetailDao;
import app.util.DateUtils;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreWalkDetail;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WalkDetailLoader extends DelegatingSubscription
    implements ResultCallback {

  public WalkDetailLoader(SubscriptionParameter parameter,
      SubscriptionHandler handler) {
    super(parameter, handler);
  }

  /**
   * Static entry used by WalkDetailMapper; it gives the same result as calling loadWalkDetails on
   * the loader.
   */
  public static Flowable load(WalkDetailLoader loader, DataUpdate update) {
    return loader.loadWalkDetails(update);
  }

  @Override public void onSuccess(Object[] result) {
    saveWalkDetails(result);
  }

  /**
   * Returns 0 only for a non-empty list; null or empty data gives 1.
   */
  @Override public int checkResponse(DataResponse2 response) {
    if (response.getData() != null
        && ((List) response.getData()).size() > 0) {
      return 0;
    } else {
      return 1;
    }
  }

  /**
   * Emits at most one array, with the update at index 0 and the response at index 1, the layout
   * saveWalkDetails reads.
   */
  public final Flowable<Object[]> loadWalkDetails(DataUpdate dataUpdate) {
    return Flowable.zip(Flowable.just(dataUpdate),
        ApiClient.getInstance()
            .getScoreWalkDetails(getParameter().getToken(),
                getParameter().getDataName(), getParameter().getDataId()),
        new WalkDetailZipper(this));
  }

  @Override public void subscribeSource() {
    createSource().subscribeOn(Schedulers.io())
        .doOnNext(createUpdateConsumer(DateUtils.todayAtHour(6)))
        .subscribeOn(Schedulers.io())
        .concatMap(new WalkDetailMapper(this))
        .subscribeOn(Schedulers.io())
        .doOnNext(new WalkDetailConsumer(this))
        .subscribeOn(Schedulers.io())
        .onBackpressureBuffer()
        .observeOn(Schedulers.io())
        .subscribe(new DelegatingObserver(this, this));
  }

  /**
   * Every stream error is reported only as broadcast code 2.
   */
  @Override public void onError(Throwable e) {
    sendBroadcast(2);
  }

  public final void saveWalkDetails(Object[] objects) {
    ScoreWalkDetailDao detailDao = new ScoreWalkDetailDao();
    // getDataId must parse as an integer here and again below, or a NumberFormatException is
    // thrown before any row is saved.
    detailDao.delete(getParameter().getUserName(),
        getParameter().getDataName(),
        Integer.valueOf(getParameter().getDataId()));
    List<ScoreWalkDetail> walkDetails =
        ((DataResponse2<List<ScoreWalkDetail>>) objects[1]).getData();
    DataUpdate dataUpdate;
    for (ScoreWalkDetail walkDetail : walkDetails) {
      // Each detail is tagged with the activity id, the detail type and the local user, so the
      // delete above can find these rows on the next load.
      walkDetail.setActivityId(Integer.parseInt(getParameter().getDataId()));
      walkDetail.setDetailType(getParameter().getDataName());
      walkDetail.setLocalUserName(getParameter().getUserName());
      detailDao.save(walkDetail);
    }
    dataUpdate = ((DataUpdate) objects[0]);
    // Example: a stored count of 10 and 4 returned details gives 14.
    dataUpdate.setCount(dataUpdate.getCount() + walkDetails.size());
    getCacheDao().save(dataUpdate);
    sendBroadcast(9);
  }
}
