/*
 * Packs the cached update and the mine response into a two-element array, update at index 0 and
 * response at index 1, the positions handleResult and saveMines read.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreMine;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class ScoreMineZipper implements BiFunction<DataUpdate, DataResponse2<List<ScoreMine>>, Object[]> {

    private final ScoreMineSubscription subscription;

    public ScoreMineZipper(ScoreMineSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public Object[] apply(DataUpdate dataUpdate, DataResponse2<List<ScoreMine>> dataResponse2) throws Exception {
        return new Object[]{dataUpdate, dataResponse2};
    }
}
