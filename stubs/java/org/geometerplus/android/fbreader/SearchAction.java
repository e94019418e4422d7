package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "search" action; it asks the reader screen for a search.
public class SearchAction extends FBAndroidAction {

    public SearchAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        BaseActivity.IOnSearchRequested();
    }
}
