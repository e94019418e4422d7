/*
 * Drives the activity's timer. It stores the subscription in the activity's timerSubscription
 * field and requests unbounded ticks. Each tick runs the activity's run() method.
 */
package app.sign.listener;

import cn.soltavia.www.union.sign.activity.RedBgFallActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class RedBgFallCounterSubscriber implements Subscriber<Long> {

  private final RedBgFallActivity activity;

  public RedBgFallCounterSubscriber(RedBgFallActivity activity) {
    this.activity = activity;
  }

  @Override public void onSubscribe(Subscription subscription) {
    activity.timerSubscription = subscription;
    activity.timerSubscription.request(Long.MAX_VALUE);
  }

  @Override public void onNext(Long aLong) {
    // runOnUiThread makes run() run on the main thread, whatever thread delivers the tick.
    activity.runOnUiThread(
        () -> activity.run());
  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {

  }
}
