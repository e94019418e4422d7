package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the "navigate" action; it opens the navigation panel.
public class ShowNavigationAction extends FBAndroidAction {

    public ShowNavigationAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        BaseActivity.INavigate();
    }
}
