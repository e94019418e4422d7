package app.live.core;

/**
 * Binding variable ids of the live layouts; the same values as app.BR.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 125;
    public static final int model = 126;
}
