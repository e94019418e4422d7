package org.geometerplus.zlibrary.ui.android.library;

import android.app.Application;

import org.geometerplus.zlibrary.core.library.ZLibrary;

// Stand-in for the e-book reader engine: installs the engine's Android library object for the
// application, once, at start-up.
public class ZLApplicationHelper {

    public static void install(Application application) {
        if (ZLibrary.Instance() == null) {
            new ZLAndroidLibrary(application);
        }
    }
}
