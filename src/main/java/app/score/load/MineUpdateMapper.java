package app.score.load;

import cn.soltavia.www.union.entity.module.DataUpdate;

import g.a.d.f_2;
import g.a.h_2;

import m.g.a_2;

/**
 * Fetches only when done is set; otherwise emits [update] alone, reported as code 10.
 */
public class MineUpdateMapper implements f_2<DataUpdate, a_2<Object[]>> {

	private final ScoreMineSubscription subscription;

	public MineUpdateMapper(ScoreMineSubscription subscription) {
		this.subscription = subscription;
	}

	@Override
	public a_2<Object[]> apply(DataUpdate update) throws Exception {
		if(subscription.isDone()) {
			return subscription.fetchMines(update);
		} else {
			return h_2._a(new Object[]{update});
		}
	}

}
