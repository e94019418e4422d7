/*
 * Two int constants: a start index of 0 and an end index of 1.
 */
package app.databinding2;

public class IndexConstants {
    public static final int START_INDEX = 0;
    public static final int END_INDEX = 1;
}
