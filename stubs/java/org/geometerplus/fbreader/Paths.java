package org.geometerplus.fbreader;

import android.content.Context;

import org.geometerplus.zlibrary.core.util.SystemInfo;

// Stand-in for the e-book reader engine: the engine's directories on this device.
public abstract class Paths {

    public static SystemInfo systemInfo(Context context) {
        final String cacheDir = context.getCacheDir().getPath();
        return () -> cacheDir;
    }
}
