package org.geometerplus.zlibrary.ui.android.library;

import android.app.Application;

// Stand-in for the e-book reader engine: the crash handler the reader installs; it hands every
// uncaught exception on to the handler that was installed before it.
public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler myPrevious;

    public UncaughtExceptionHandler(Application application) {
        myPrevious = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        if (myPrevious != null) {
            myPrevious.uncaughtException(thread, exception);
        }
    }
}
