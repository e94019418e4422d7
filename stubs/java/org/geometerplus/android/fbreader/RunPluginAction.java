package org.geometerplus.android.fbreader;

import android.net.Uri;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: runs a reader plugin named by a URI; there are no
// plugins, so it does nothing.
public class RunPluginAction extends FBAndroidAction {

    private final Uri myUri;

    public RunPluginAction(EpubReaderFragment baseActivity, FBReaderApp fbreader, Uri uri) {
        super(baseActivity, fbreader);
        myUri = uri;
    }

    public void run() {
        run(myUri);
    }

    @Override
    public void run(Object... params) {
        // nothing to do in this stand-in
    }
}
