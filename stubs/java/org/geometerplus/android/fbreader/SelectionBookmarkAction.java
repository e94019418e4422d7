package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: bookmarks the selection; nothing can be selected, so it does nothing.
public class SelectionBookmarkAction extends FBAndroidAction {

    public SelectionBookmarkAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        // nothing to do in this stand-in
    }
}
