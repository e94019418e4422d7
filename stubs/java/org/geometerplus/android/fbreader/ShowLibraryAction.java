package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "library" action; there is no book library screen, so it does nothing.
public class ShowLibraryAction extends FBAndroidAction {

    public ShowLibraryAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        // nothing to do in this stand-in
    }
}
