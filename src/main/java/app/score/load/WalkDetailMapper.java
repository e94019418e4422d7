/*
 * Chooses for each DataUpdate what a concatMap emits. If the loader is done, it emits the update
 * zipped with freshly fetched walk details through WalkDetailLoader.load. Otherwise it emits a
 * one-element array holding only the update.
 */
package app.score.load;

import cn.soltavia.www.union.entity.module.DataUpdate;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

public class WalkDetailMapper
    implements Function<DataUpdate, Publisher<Object[]>> {

  private final WalkDetailLoader loader;

  public WalkDetailMapper(WalkDetailLoader loader) {
    this.loader = loader;
  }

  @Override public Publisher<Object[]> apply(DataUpdate update)
      throws Exception {
    if (loader.isDone()) {
      return WalkDetailLoader.load(loader, update);
    } else {
      return Flowable.just(new Object[] { update });
    }
  }
}
