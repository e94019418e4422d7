/*
 * Packs the cached update and the detail response into a two-element array, update at index 0 and
 * response at index 1, the positions handleResult and saveDetails read.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreDetail;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class ScoreDetailZipper implements BiFunction<DataUpdate, DataResponse2<List<ScoreDetail>>, Object[]> {

    private final ScoreDetailSubscription subscription;

    public ScoreDetailZipper(ScoreDetailSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public Object[] apply(DataUpdate dataUpdate, DataResponse2<List<ScoreDetail>> dataResponse2) throws Exception {
        return new Object[]{dataUpdate, dataResponse2};
    }
}
