package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.zlibrary.core.application.ZLApplication;

// Stand-in for the e-book reader engine: an action of the reader's screen.
public abstract class FBAndroidAction extends ZLApplication.ZLAction {

    protected final EpubReaderFragment BaseActivity;
    protected final FBReaderApp Reader;

    protected FBAndroidAction(EpubReaderFragment baseActivity, FBReaderApp reader) {
        BaseActivity = baseActivity;
        Reader = reader;
    }
}
