package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "cancelMenu" action (the back key); with no cancel menu, it closes the reader.
public class ShowCancelMenuAction extends FBAndroidAction {

    public ShowCancelMenuAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        Reader.runCancelAction(org.geometerplus.fbreader.fbreader.options.CancelMenuHelper.ActionType.close, null);
    }
}
