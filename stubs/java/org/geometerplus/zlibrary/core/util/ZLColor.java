package org.geometerplus.zlibrary.core.util;

// Stand-in for the e-book reader engine: an opaque RGB colour.
public final class ZLColor {

    private final int myRgb;

    public ZLColor(int rgb) {
        myRgb = rgb & 0xFFFFFF;
    }

    /** The colour as an Android colour int, fully opaque. */
    public int intValue() {
        return 0xFF000000 | myRgb;
    }
}
