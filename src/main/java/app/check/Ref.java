/*
 * Holds a reference's id, version and source, located either by one offset or by a
 * start-and-length range.
 */
package app.check;

import app.model.Entity;

public class Ref {
	public int rangeStart, offset, id, version, rangeLength;
	public boolean ranged;
	public Entity source;
	public ByteReader cache;

	@Override
	public String toString() {
		// Path is empty when no source is set.
		String path = source != null ? source.getClass().getName() : "";
		return ranged ? String.format("(%d %d R)/%s @ [%d + %d]", id, version, path, rangeStart, rangeLength)
				: String.format("(%d %d R)/%s @ %d", id, version, path, offset);
	}
}
