/*
 * Forwards each result array to ScoreWalkSubscription.handleResult with a null first argument, so
 * a stream stage can pass results on to that subscription.
 */
package app.score.load;

import io.reactivex.functions.Consumer;

public class ScoreMonthConsumer implements Consumer<Object[]> {

  private final ScoreWalkSubscription subscription;

  public ScoreMonthConsumer(ScoreWalkSubscription subscription) {
    this.subscription = subscription;
  }

  @Override public void accept(Object[] objects) throws Exception {
    subscription.handleResult(null, objects);
  }
}
