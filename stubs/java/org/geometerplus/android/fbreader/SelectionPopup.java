package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the panel for selected text; nothing can be selected in
// the stand-in, so the panel has nothing to show and nowhere to move.
public class SelectionPopup extends PopupPanel {

    public static final String ID = "SelectionPopup";

    public SelectionPopup(FBReaderApp fbReader) {
        super(fbReader);
    }

    @Override
    public String getId() {
        return ID;
    }

    public void move(int selectionStartY, int selectionEndY) {
    }
}
