package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "bookmarks" action; there is no bookmark list, so it does nothing.
public class ShowBookmarksAction extends FBAndroidAction {

    public ShowBookmarksAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        // nothing to do in this stand-in
    }
}
