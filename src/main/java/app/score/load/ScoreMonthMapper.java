package app.score.load;

import cn.soltavia.www.union.entity.module.DataUpdate;

import g.a.d.f_2;
import g.a.h_2;

import m.g.a_2;

public class ScoreMonthMapper
    implements f_2<DataUpdate, a_2<Object[]>> {

  private final ScoreWalkSubscription subscription;

  public ScoreMonthMapper(ScoreWalkSubscription subscription) {
    this.subscription = subscription;
  }

  /**
   * Loads through ScoreWalkSubscription only when isDone() is true. Otherwise it passes on a
   * one-element array holding only the update.
   */
  @Override public a_2<Object[]> apply(DataUpdate update)
      throws Exception {
    if (subscription.isDone()) {
      return ScoreWalkSubscription.load(subscription, update);
    } else {
      return h_2._a(new Object[] { update });
    }
  }
}
