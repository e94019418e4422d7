/*
 * Declares an int-valued evaluation of a block at a level, plus scaling.
 */
package app.check;

import app.model.BaseBlock;

public interface Evaluator {
	int evaluate(BaseBlock block, int level);

	void scale(float factor);
}
