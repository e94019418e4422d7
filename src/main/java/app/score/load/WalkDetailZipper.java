/*
 * Combines a DataUpdate and the walk detail response into a two-element array, with the update at
 * index 0 and the response at index 1. saveWalkDetails casts the elements back by those positions.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.ScoreWalkDetail;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class WalkDetailZipper implements BiFunction<DataUpdate, DataResponse2<List<ScoreWalkDetail>>, Object[]> {

  private final WalkDetailLoader loader;

  public WalkDetailZipper(WalkDetailLoader loader) {
    this.loader = loader;
  }

  @Override
  public Object[] apply(DataUpdate dataUpdate, DataResponse2<List<ScoreWalkDetail>> data)
      throws Exception {
    return new Object[] { dataUpdate, data };
  }
}
