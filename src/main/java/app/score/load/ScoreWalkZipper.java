/*
 * Packs the cached update and the walk response into a two-element array, update at index 0 and
 * response at index 1, the positions saveWalks reads.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreWalk;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class ScoreWalkZipper implements BiFunction<DataUpdate, DataResponse2<List<ScoreWalk>>, Object[]> {

    private final ScoreWalkSubscription subscription;

    public ScoreWalkZipper(ScoreWalkSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public Object[] apply(DataUpdate dataUpdate, DataResponse2<List<ScoreWalk>> dataResponse2) throws Exception {
        return new Object[]{dataUpdate, dataResponse2};
    }
}
