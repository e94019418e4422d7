/*
 * Marker interface with no members, which Pair implements to count as a model entity.
 */
package app.model;

public interface Entity {
}
