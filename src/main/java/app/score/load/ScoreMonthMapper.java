/*
 * Chooses for each DataUpdate what a concatMap emits. If the subscription reports isDone(), it
 * emits the publisher from fetchWalks for that update. Otherwise it emits a one-element array
 * holding only the update.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataUpdate;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class ScoreMonthMapper
    implements Function<DataUpdate, Publisher<Object[]>> {

  private final ScoreWalkSubscription subscription;

  public ScoreMonthMapper(ScoreWalkSubscription subscription) {
    this.subscription = subscription;
  }

  @Override public Publisher<Object[]> apply(DataUpdate update)
      throws Exception {
    if (subscription.isDone()) {
      return subscription.fetchWalks(update);
    } else {
      return Flowable.just(new Object[] { update });
    }
  }
}
