/*
 * Looks up an entity by a pair identifier for the checker.
 */
package app.check;

import app.model.Entity;
import app.model.Pair;

public interface Resolver {
	Entity resolve(Pair uid);
}
