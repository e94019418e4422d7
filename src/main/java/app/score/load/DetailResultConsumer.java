/*
 * Hands each result array from the detail pipeline to its subscription with a null child. The
 * delegating handleResult replaces that child with the subscription itself before the root sees
 * it.
 */
package app.score.load;

import io.reactivex.functions.Consumer;

public class DetailResultConsumer implements Consumer<Object[]> {

    private final ScoreDetailSubscription subscription;

    public DetailResultConsumer(ScoreDetailSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void accept(Object[] result) throws Exception {
        subscription.handleResult(null, result);
    }

}
