package org.geometerplus.android.util;

// Stand-in for the e-book reader engine: the kind of device; an ordinary Android device, which
// has Android's own search dialog.
public enum DeviceType {
    GENERIC;

    public static DeviceType Instance() {
        return GENERIC;
    }

    public boolean hasStandardSearchDialog() {
        return true;
    }
}
