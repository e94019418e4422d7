package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "toc" action; the app shows its own table of contents, so it does nothing.
public class ShowTOCAction extends FBAndroidAction {

    public ShowTOCAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        // nothing to do in this stand-in
    }
}
