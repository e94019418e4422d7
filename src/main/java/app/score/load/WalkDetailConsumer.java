/*
 * Hands each result array to WalkDetailLoader.handleResult with a null first argument, as the
 * doOnNext step of subscribeSource.
 */
package app.score.load;

import io.reactivex.functions.Consumer;

public class WalkDetailConsumer implements Consumer<Object[]> {

  private final WalkDetailLoader loader;

  public WalkDetailConsumer(WalkDetailLoader loader) {
    this.loader = loader;
  }

  @Override public void accept(Object[] objects) throws Exception {
    loader.handleResult(null, objects);
  }
}
