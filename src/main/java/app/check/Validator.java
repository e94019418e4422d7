/*
 * Holds checking settings and offers assertions that either print a failed condition to standard
 * error or throw, depending on a strictness flag.
 */
package app.check;

import app.error.AppException;
import app.model.Pair;
import app.collect.GrowableByteStream;

public class Validator {
	public boolean strictFailure = false, verbose = false, strictAssert = false, enabled = true;
	public Resolver resolver;
	public int limitWidth = 100, limitHeight = 100;
	public GrowableByteStream buffer = new GrowableByteStream(1024);
	public Pair anchor = new Pair(0, 0);

	// Prints the message when recoverable, otherwise throws.
	public void fail(boolean recovery, String msg) {
		if (recovery) {
			System.err.println(msg);
		} else {
			throw new AppException(msg);
		}
	}

	/**
	 * A failed condition is only printed when strictAssert is true and throws otherwise; the
	 * condition is returned for branching.
	 */
	public boolean assertStrict(boolean cnd, String msg) {
		if (!cnd) {
			fail(strictAssert, msg);
		}
		return cnd;
	}

	/**
	 * Like assertStrict, but governed by strictFailure.
	 */
	public boolean assertLenient(boolean cnd, String msg) {
		if (!cnd) {
			fail(strictFailure, msg);
		}
		return cnd;
	}
}
