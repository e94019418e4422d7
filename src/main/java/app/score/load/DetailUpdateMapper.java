/*
 * Decides for each cached update whether detail data is fetched. A set done flag yields the detail
 * request zipped with the update. A cleared flag yields a one-element array with only the update,
 * which the root reports as code 10.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataUpdate;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class DetailUpdateMapper implements Function<DataUpdate, Publisher<Object[]>> {

	private final ScoreDetailSubscription subscription;

	public DetailUpdateMapper(ScoreDetailSubscription subscription) {
		this.subscription = subscription;
	}

	@Override
	public Publisher<Object[]> apply(DataUpdate update) throws Exception {
		if(subscription.isDone()) {
			return subscription.fetchDetails(update);
		} else {
			return Flowable.just(new Object[]{update});
		}
	}

}
