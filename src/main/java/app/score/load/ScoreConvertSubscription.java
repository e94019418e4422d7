/*
 * Loads score-convert rows for one data id. subscribeSource runs the root's cached update through
 * the freshness check, then the convert mapper, which calls the API when a fetch is due. The
 * result consumer reports to the root, and a DelegatingObserver with this as callback ends the
 * chain. onSuccess stores the fetched rows, and onError broadcasts code 2.
 */
package app.score.load;

import app.listener.ResultCallback;
import app.net.api.ApiClient;
import app.service.rank.DelegatingObserver;
import app.store.dao.ScoreConvertDao;
import app.util.DateUtils;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreConvert;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScoreConvertSubscription extends DelegatingSubscription implements ResultCallback {

    public ScoreConvertSubscription(SubscriptionParameter parameter, SubscriptionHandler target) {
        super(parameter, target);
    }

    @Override
    public void onSuccess(Object[] result) {
        saveConverts(result);
    }

    @Override
    public int checkResponse(DataResponse2 response) {
        // Returns 0 for a non-empty list and 1 for a null or empty one; the root sends 0 by
        // broadcast and 1 by intent.
        if(response.getData() !=null && ((List<ScoreConvert>)response.getData()).size()>0)
            return 0;
        else
            return 1;
    }

    public final Flowable<Object[]> fetchConverts(final DataUpdate update) {
		// Zip pairs the single update with the single API response into {update, response}, the
		// layout that handleResult and saveConverts index into.
		return Flowable.zip(Flowable.just(update),
				  		ApiClient.getInstance().getScoreConverts(getParameter().getToken(), getParameter().getDataId()),
				  	   new ScoreConvertZipper(this));
    }

    @Override
    public void subscribeSource() {
        // DateUtils.todayAtHour(6) is the cut-off that UpdateFinishChecker compares with the
        // cached phone time.
        createSource()
                .subscribeOn(Schedulers.io())
                .doOnNext(createUpdateConsumer(DateUtils.todayAtHour(6)))
                .subscribeOn(Schedulers.io())
                .concatMap(new ConvertUpdateMapper(this))
                .subscribeOn(Schedulers.io())
                .doOnNext(new ConvertResultConsumer(this))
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
	 * Replaces rather than merges. Rows for this user and data id are deleted first, and each
	 * fetched row is stamped with the user and with the data id as score type. The count then
	 * grows by the list size, so 5 plus 3 rows gives 8, before the update is saved and 9 is
	 * broadcast.
	 */
	public final void saveConverts(Object[] result) {
        ScoreConvertDao dao = new ScoreConvertDao();
		dao.delete(getParameter().getUserName(), getParameter().getDataId());
		List<ScoreConvert> data = ((DataResponse2<List<ScoreConvert>>) result[1]).getData();
        for (ScoreConvert value : data) {
        	value.setLocalUserName(getParameter().getUserName());
        	value.setScoreType(getParameter().getDataId());
            dao.save(value);
        }
        DataUpdate update = (DataUpdate) result[0];
        update.setCount(update.getCount() + data.size());
        getCacheDao().save(update);
        sendBroadcast(9);
	}
	
	

}
