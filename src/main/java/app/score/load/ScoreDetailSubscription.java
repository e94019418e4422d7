/*
 * Loads score-detail rows for one data id, which must be numeric. subscribeSource runs the root's
 * cached update through the freshness check and the detail mapper, which calls the API when a
 * fetch is due. The result consumer reports to the root, and a DelegatingObserver with this as
 * callback ends the chain. onSuccess stores the rows, and onError broadcasts code 2.
 */
package app.score.load;

import app.listener.ResultCallback;
import app.net.api.ApiClient;
import app.service.rank.DelegatingObserver;
import app.store.dao.ScoreDetailDao;
import app.util.DateUtils;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreDetail;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScoreDetailSubscription extends DelegatingSubscription implements ResultCallback {

    public ScoreDetailSubscription(SubscriptionParameter parameter, SubscriptionHandler target) {
        super(parameter, target);
    }

    @Override
    public void onSuccess(Object[] result) {
        saveDetails(result);
    }

    @Override
    public int checkResponse(DataResponse2 response) {
        // Returns 0 for a non-empty list and 1 for a null or empty one; the root broadcasts 0 and
        // sends 1 by intent.
        if(response.getData() !=null && ((List<ScoreDetail>)response.getData()).size()>0)
            return 0;
        else
            return 1;
    }

    public final Flowable<Object[]> fetchDetails(final DataUpdate update) {
		// The single update and single response are zipped into {update, response}, which
		// handleResult and saveDetails index into.
		return Flowable.zip(Flowable.just(update),
                    ApiClient.getInstance().getScoreDetails(getParameter().getToken(),"system",getParameter().getDataId()),
				    new ScoreDetailZipper(this));
    }

    @Override
    public void subscribeSource() {
        createSource()
                .subscribeOn(Schedulers.io())
                .doOnNext(createUpdateConsumer(DateUtils.todayAtHour(6)))
                .subscribeOn(Schedulers.io())
                .concatMap(new DetailUpdateMapper(this))
                .subscribeOn(Schedulers.io())
                .doOnNext(new DetailResultConsumer(this))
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
	 * The data id must parse as a long, or NumberFormatException is thrown before anything is
	 * deleted. That number is the delete key alongside user and data name, and also the date
	 * stamped on each saved row. The count grows by the list size, so 2 plus 4 rows gives 6, and 9
	 * is broadcast.
	 */
	public final void saveDetails(Object[] result) {
        ScoreDetailDao detailDao = new ScoreDetailDao();
		detailDao.delete(getParameter().getUserName(),getParameter().getDataName(),Long.parseLong(getParameter().getDataId()));
		List<ScoreDetail> data = ((DataResponse2<List<ScoreDetail>>) result[1]).getData();
        for (ScoreDetail value : data) {
        	value.setLocalUserName(getParameter().getUserName());
        	value.setDate(Long.parseLong(getParameter().getDataId()));
        	detailDao.save(value);
        }
        DataUpdate update = (DataUpdate) result[0];
        update.setCount(update.getCount() + data.size());
        getCacheDao().save(update);
        sendBroadcast(9);
	}
}
