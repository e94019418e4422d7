package app.score.load;

import g.a.d.e_2;

/**
 * Forwards each pipeline result to the root through handleResult.
 */
public class ConvertResultConsumer implements e_2<Object[]> {

    private final ScoreConvertSubscription subscription;

    public ConvertResultConsumer(ScoreConvertSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void accept(Object[] result) throws Exception {
        subscription.handleResult(null, result);
    }

}
