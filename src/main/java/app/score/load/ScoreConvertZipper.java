/*
 * Packs the cached update and the convert response into a two-element array, update at index 0 and
 * response at index 1. That is the order handleResult and saveConverts read them in.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreConvert;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class ScoreConvertZipper implements BiFunction<DataUpdate, DataResponse2<List<ScoreConvert>>, Object[]> {

    private final ScoreConvertSubscription subscription;

    public ScoreConvertZipper(ScoreConvertSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public Object[] apply(DataUpdate dataUpdate, DataResponse2<List<ScoreConvert>> dataResponse2) throws Exception {
        return new Object[]{dataUpdate, dataResponse2};
    }
}
