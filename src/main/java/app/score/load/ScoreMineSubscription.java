/*
 * Loads the user's score-mine list. subscribeSource runs the root's cached update through the
 * freshness check and the mine mapper, then the result consumer, and ends in a DelegatingObserver
 * with this as callback. Unlike the other subscriptions, it reports both success and failure
 * through sendIntent.
 */
package app.score.load;

import app.listener.ResultCallback;
import app.net.api.ApiClient;
import app.service.rank.DelegatingObserver;
import app.store.dao.ScoreMineDao;
import app.util.DateUtils;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreMine;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScoreMineSubscription extends DelegatingSubscription implements ResultCallback {

    public ScoreMineSubscription(SubscriptionParameter parameter, SubscriptionHandler target) {
        super(parameter, target);
    }

    @Override
    public void onSuccess(Object[] result) {
        saveMines(result);
    }

    @Override
    public int checkResponse(DataResponse2 response) {
        // Returns 0 for a non-empty list and 1 for a null or empty one, which the root uses as the
        // status code.
        if(response.getData() !=null && ((List<ScoreMine>)response.getData()).size()>0)
            return 0;
        else
            return 1;
    }

    public final Flowable<Object[]> fetchMines(final DataUpdate update) {
		// The request takes only the token, so the fetched list is not narrowed by data id.
		return Flowable.zip(Flowable.just(update),
                     ApiClient.getInstance().getScoreMine(getParameter().getToken()),
                     new ScoreMineZipper(this));
    }

	/**
	 * Deletes with a null second key and saves each row stamped with the user. The count grows by
	 * the list size, and 9 goes out through sendIntent, so no replyAction extra is attached.
	 */
	public final void saveMines(Object[] result) {
        ScoreMineDao mineDao = new ScoreMineDao();
		mineDao.delete(getParameter().getUserName(),null);
		List<ScoreMine> data = ((DataResponse2<List<ScoreMine>>) result[1]).getData();
        for (ScoreMine value : data) {
        	value.setLocalUserName(getParameter().getUserName());
        	mineDao.save(value);
        }
        DataUpdate update = (DataUpdate) result[0];
        update.setCount(update.getCount() + data.size());
        getCacheDao().save(update);
        sendIntent(9);
	}

    @Override
    public void subscribeSource() {
        createSource()
                .subscribeOn(Schedulers.io())
                .doOnNext(createUpdateConsumer(DateUtils.todayAtHour(6)))
                .subscribeOn(Schedulers.io())
                .concatMap(new MineUpdateMapper(this))
                .subscribeOn(Schedulers.io())
                .doOnNext(new MineResultConsumer(this))
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer()
                .observeOn(Schedulers.io())
                .subscribe(new DelegatingObserver(this,this));
    }

    @Override
    public void onError(Throwable t) {
        // Errors also go out through sendIntent, as code 2.
        sendIntent(2);
    }
}
