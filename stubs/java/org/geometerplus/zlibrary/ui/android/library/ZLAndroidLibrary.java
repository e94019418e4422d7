package org.geometerplus.zlibrary.ui.android.library;

import android.app.Application;

import org.geometerplus.android.fbreader.IReader;
import org.geometerplus.zlibrary.core.library.ZLibrary;
import org.geometerplus.zlibrary.core.options.ZLBooleanOption;
import org.geometerplus.zlibrary.core.options.ZLIntegerRangeOption;
import org.geometerplus.zlibrary.core.options.ZLStringOption;

// Stand-in for the e-book reader engine: the Android library object, made once for the
// application; it holds the look-and-feel options and the reader that is showing.
public class ZLAndroidLibrary extends ZLibrary {

    public final ZLBooleanOption ShowStatusBarOption = new ZLBooleanOption("LookNFeel", "ShowStatusBar", false);
    public final ZLBooleanOption DisableButtonLightsOption = new ZLBooleanOption("LookNFeel", "DisableButtonLights", false);
    /** 0 follows the system's brightness; 1 to 100 is the reader's own level. */
    public final ZLIntegerRangeOption ScreenBrightnessLevelOption =
            new ZLIntegerRangeOption("LookNFeel", "ScreenBrightnessLevel", 0, 100, 0);
    private final ZLStringOption myOrientationOption = new ZLStringOption("LookNFeel", "Orientation", "system");

    private final Application myApplication;
    private IReader myReader;

    ZLAndroidLibrary(Application application) {
        myApplication = application;
    }

    public ZLStringOption getOrientationOption() {
        return myOrientationOption;
    }

    public void setActivity(IReader reader) {
        myReader = reader;
    }

    public int getDisplayDPI() {
        return myApplication.getResources().getDisplayMetrics().densityDpi;
    }

    /** Forgets the reader when it closes; the library itself stays for the next one. */
    public void reset() {
        myReader = null;
    }
}
