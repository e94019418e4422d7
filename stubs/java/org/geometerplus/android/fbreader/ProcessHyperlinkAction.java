package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: follows a link in the text; the text keeps no links, so it does nothing.
public class ProcessHyperlinkAction extends FBAndroidAction {

    public ProcessHyperlinkAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        // nothing to do in this stand-in
    }
}
