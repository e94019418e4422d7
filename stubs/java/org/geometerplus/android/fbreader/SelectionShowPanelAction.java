package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: shows the selection panel.
public class SelectionShowPanelAction extends FBAndroidAction {

    public SelectionShowPanelAction(EpubReaderFragment baseActivity, FBReaderApp fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        BaseActivity.IShowSelectionPanel();
    }
}
