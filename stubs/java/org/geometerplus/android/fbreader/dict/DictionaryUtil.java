package org.geometerplus.android.fbreader.dict;

import android.content.Context;

// Stand-in for the e-book reader engine: the dictionaries for looking up words; there are none,
// so there is nothing to load.
public abstract class DictionaryUtil {

    public static void init(Context context, Runnable postAction) {
        if (postAction != null) {
            postAction.run();
        }
    }
}
