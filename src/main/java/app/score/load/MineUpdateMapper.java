/*
 * Decides for each cached update whether mine data is fetched. A set done flag yields the mine
 * request zipped with the update. Otherwise it yields a one-element array holding only the update,
 * which the root reports as code 10.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataUpdate;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class MineUpdateMapper implements Function<DataUpdate, Publisher<Object[]>> {

	private final ScoreMineSubscription subscription;

	public MineUpdateMapper(ScoreMineSubscription subscription) {
		this.subscription = subscription;
	}

	@Override
	public Publisher<Object[]> apply(DataUpdate update) throws Exception {
		if(subscription.isDone()) {
			return subscription.fetchMines(update);
		} else {
			return Flowable.just(new Object[]{update});
		}
	}

}
