/*
 * Loads the user's walk list. fetchWalks zips the cached update with the walk-list request into
 * {update, response}. subscribeSource runs the root's cached update through the freshness check,
 * ScoreMonthMapper and ScoreMonthConsumer, and ends in a DelegatingObserver with this as callback.
 * onSuccess stores the rows through saveWalks, and onError broadcasts 2.
 */
package app.score.load;

import app.listener.ResultCallback;
import app.net.api.ApiClient;
import app.service.rank.DelegatingObserver;
import app.store.dao.ScoreWalkDao;
import app.util.DateUtils;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreWalk;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScoreWalkSubscription extends DelegatingSubscription implements ResultCallback {

    public ScoreWalkSubscription(SubscriptionParameter parameter, SubscriptionHandler target) {
        super(parameter, target);
    }

    @Override
    public void onSuccess(Object[] result) {
        saveWalks(result);
    }

    @Override
    public int checkResponse(DataResponse2 response) {
        // Returns 0 for a non-empty list and 1 for a null or empty one, the code the root sends
        // on.
        if(response.getData() !=null && ((List<ScoreWalk>)response.getData()).size()>0)
            return 0;
        else
            return 1;
    }

    public final Flowable<Object[]> fetchWalks(final DataUpdate update) {
		// Only the token goes to the request, so the list covers the whole user.
		return Flowable.zip(Flowable.just(update),
				  ApiClient.getInstance().getScoreWalkList(getParameter().getToken()),
				  new ScoreWalkZipper(this));
    }

    @Override
    public void subscribeSource() {
        createSource()
                 .subscribeOn(Schedulers.io())
                 .doOnNext(createUpdateConsumer(DateUtils.todayAtHour(6)))
                 .subscribeOn(Schedulers.io())
                 .concatMap(new ScoreMonthMapper(this))
                 .subscribeOn(Schedulers.io())
                 .doOnNext(new ScoreMonthConsumer(this))
                 .subscribeOn(Schedulers.io())
                 .onBackpressureBuffer()
                 .observeOn(Schedulers.io())
                 .subscribe(new DelegatingObserver(this, this));
    }

    @Override
    public void onError(Throwable t) {
    	sendBroadcast(2);
    }

	/**
	 * Deletes every walk stored for the user, then saves each fetched one stamped with that user,
	 * so the table matches the latest response. The count grows by the list size and 9 is
	 * broadcast.
	 */
	public final void saveWalks(Object[] result) {
        ScoreWalkDao dao = new ScoreWalkDao();
		dao.delete(getParameter().getUserName());
		List<ScoreWalk> data = ((DataResponse2<List<ScoreWalk>>) result[1]).getData();
        for (ScoreWalk walk : data) {
            walk.setLocalUserName(getParameter().getUserName());
            dao.save(walk);
        }
        DataUpdate update = (DataUpdate) result[0];
        update.setCount(update.getCount() + data.size());
        getCacheDao().save(update);
        sendBroadcast(9);
	}
	
	

}
