package app.score.load;

import g.a.d.e_2;

/**
 * Passes each emitted array to the loader's handleResult with a null first argument.
 */
public class WalkDetailConsumer implements e_2<Object[]> {

  private final WalkDetailLoader loader;

  public WalkDetailConsumer(WalkDetailLoader loader) {
    this.loader = loader;
  }

  @Override public void accept(Object[] objects) throws Exception {
    loader.handleResult(null, objects);
  }
}
