package app;

/**
 * Binding variable ids of the base layouts. The same names have the same values in every BR of
 * the app; the other layouts' bindings use their numbers directly.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 125;
    public static final int model = 126;
}
