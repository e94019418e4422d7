/*
 * Mutable pair of integers, id and second, that prints as both numbers followed by R, for example
 * 12 0 R.
 */
package app.model;

public class Pair implements Entity {
    public int id;
    public int second;

    public Pair(int id, int second) {
        this.id = id;
        this.second = second;
    }

    public void set(int id, int second) {
        this.id = id;
        this.second = second;
    }

    @Override
    public String toString() {
        return String.format("%d %d R",this.id, this.second);
    }
}
