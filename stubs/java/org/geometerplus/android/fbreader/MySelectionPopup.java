package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the reader screen's selection panel.
public class MySelectionPopup extends SelectionPopup {

    public MySelectionPopup(FBReaderApp fbReader) {
        super(fbReader);
    }
}
