/*
 * Loads month entries for a user's score data and stores them locally. subscribeSource takes
 * DataUpdate items from createSource and passes each through the consumer from
 * createUpdateConsumer. When isDone() is true, it pairs the update with the score-total response
 * fetched by token. Otherwise the update goes on alone. Each array is given to handleResult and
 * then to a DelegatingObserver built with this object as both arguments. saveScoreMonths reads
 * index 0 as the DataUpdate and index 1 as the response. It rebuilds the stored months, adds the
 * row count to the update's count, caches the update and broadcasts code 9.
 */
package app.score.load;

import android.util.Log;

import app.listener.ResultCallback;
import app.net.api.ApiClient;
import app.service.rank.DelegatingObserver;
import app.store.dao.ScoreMonthDao;
import app.util.DateUtils;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreMonth;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ScoreMonthLoader extends DelegatingSubscription
    implements ResultCallback {

  public ScoreMonthLoader(SubscriptionParameter parameter,
      SubscriptionHandler handler) {
    super(parameter, handler);
  }

  @Override public void onSuccess(Object[] result) {
    saveScoreMonths(result);
  }

  /**
   * Returns 0 only when the data is a positive Long; null, zero or negative data gives 1. Data of
   * any other type makes the cast throw a ClassCastException.
   */
  @Override public int checkResponse(DataResponse2 response) {
    if (response.getData() != null && ((Long) response.getData()) > 0) {
      return 0;
    } else {
      return 1;
    }
  }

  /**
   * The just() side has one item, so zip emits at most one array, with the update at index 0 and
   * the response at index 1.
   */
  public final Flowable<Object[]> loadScoreMonths(DataUpdate update) {
    return Flowable.zip(Flowable.just(update),
        ApiClient.getInstance()
            .getScoreTotal(getParameter().getToken()),
        (dataUpdate, resp) -> new Object[] { dataUpdate, resp });
  }

  @Override public void subscribeSource() {
    createSource().subscribeOn(Schedulers.io())
        .doOnNext(createUpdateConsumer(DateUtils.todayAtHour(6)))
        .subscribeOn(Schedulers.io())
        .concatMap((Function<DataUpdate, Publisher<Object[]>>) update -> {
          // When not done, no request is made, and the array holds only the update.
          if (isDone()) {
            return loadScoreMonths(update);
          } else {
            return Flowable.just(new Object[] { update });
          }
        })
        .subscribeOn(Schedulers.io())
        .doOnNext(objects -> {
          ScoreMonthLoader.this.handleResult(null, objects);
        })
        .subscribeOn(Schedulers.io())
        .onBackpressureBuffer()
        .observeOn(Schedulers.io())
        .subscribe(new DelegatingObserver(this, this));
  }

  /**
   * Every stream error reaches callers only as broadcast code 2.
   */
  @Override public void onError(Throwable e) {
    sendBroadcast(2);
  }

  public final void saveScoreMonths(Object[] objects) {
    ScoreMonthDao monthDao = new ScoreMonthDao();
    // Deleting first makes a repeated load replace the stored months for this user and data id
    // rather than add to them.
    monthDao.delete(getParameter().getUserName(), getParameter().getDataId());
    Log.d(ScoreMonthLoader.class.getSimpleName(),
        "getDataId : " + getParameter().getDataId());
    Calendar calendar = new GregorianCalendar();
    // Index 1 holds a time in milliseconds; the loop counts back from its year and zero-based
    // month.
    calendar.setTimeInMillis(((DataResponse2<Long>) objects[1]).getData());
    int lastYear = calendar.get(Calendar.YEAR);
    int lastMonth = calendar.get(Calendar.MONTH);
    // One ScoreMonth object is built on the first pass and reused; each later save writes it again
    // with only the date changed.
    ScoreMonth scoreMonth = null;
    int count = 0;
    // one entry per month, from the latest month back to January 2018
    for (int y = lastYear, m = lastMonth; y >= 2018; ) {
      Log.d(ScoreMonthLoader.class.getSimpleName(), "month : " + m);
      // Example: a timestamp in March 2019 gives y=2019, m=2, so rows are saved for March 2019
      // back to January 2018, and count ends at 15. A year before 2018 saves nothing.
      calendar.set(y, m, 1, 0, 0, 0);
      if (scoreMonth == null) {
        scoreMonth = new ScoreMonth();
        scoreMonth.setType(getParameter().getDataId());
        scoreMonth.setLocalUserName(getParameter().getUserName());
      }
      scoreMonth.setDate(calendar.getTimeInMillis());
      monthDao.save(scoreMonth);
      count++;
      m--;
      // After January (0) the month wraps to December of the previous year, which is what ends the
      // loop once y drops below 2018.
      if (m < 0) {
        m = Calendar.DECEMBER;
        y--;
      }
    }
    DataUpdate dataUpdate = ((DataUpdate) objects[0]);
    dataUpdate.setCount(dataUpdate.getCount() + count);
    getCacheDao().save(dataUpdate);
    sendBroadcast(9);
  }
}
