package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "menu" action; it opens the reader screen's options menu.
public class ShowMenuAction extends FBAndroidAction {

    public ShowMenuAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        BaseActivity.IOpenOptionsMenu();
    }
}
