package org.geometerplus.android.fbreader;

import android.app.Activity;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the notifier of the reader's screen; the stand-in
// reports nothing through it.
public class AppNotifier implements FBReaderApp.Notifier {

    private final Activity myActivity;

    public AppNotifier(Activity activity) {
        myActivity = activity;
    }
}
