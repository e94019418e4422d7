package org.geometerplus.android.fbreader.sync;

import android.content.Context;

import org.geometerplus.fbreader.fbreader.options.SyncOptions;

// Stand-in for the e-book reader engine: synchronisation with a book server; there is none, so
// there is nothing to sync.
public abstract class SyncOperations {

    public static void quickSync(Context context, SyncOptions options) {
    }
}
