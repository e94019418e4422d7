package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: hides the selection panel.
public class SelectionHidePanelAction extends FBAndroidAction {

    public SelectionHidePanelAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        BaseActivity.IHideSelectionPanel();
    }
}
