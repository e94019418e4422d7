package org.geometerplus.android.fbreader.api;

import android.content.Context;

// Stand-in for the e-book reader engine: the API for reader plugins; there are no plugins to
// tell of reader events, so events go nowhere.
public class ApiServerImplementation {

    public static void sendEvent(Context context, String eventType) {
    }
}
