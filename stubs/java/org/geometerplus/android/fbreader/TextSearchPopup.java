package org.geometerplus.android.fbreader;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the text search panel; the stand-in does not search the
// text, so the panel has nothing to show.
public class TextSearchPopup extends PopupPanel {

    public static final String ID = "TextSearchPopup";

    public TextSearchPopup(FBReaderApp fbReader) {
        super(fbReader);
    }

    @Override
    public String getId() {
        return ID;
    }
}
