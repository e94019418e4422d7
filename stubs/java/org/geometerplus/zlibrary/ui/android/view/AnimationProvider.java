package org.geometerplus.zlibrary.ui.android.view;

import org.geometerplus.zlibrary.core.view.ZLViewEnums;

// Stand-in for the e-book reader engine: follows a drag across the widget and tells which page
// it leads to: dragging towards the left leads to the next page, towards the right to the
// previous one.
public class AnimationProvider {

    private int myStartX;

    void setup(int startX) {
        myStartX = startX;
    }

    public ZLViewEnums.PageIndex getPageToScrollTo(int x, int y) {
        if (x < myStartX) {
            return ZLViewEnums.PageIndex.next;
        }
        if (x > myStartX) {
            return ZLViewEnums.PageIndex.previous;
        }
        return ZLViewEnums.PageIndex.current;
    }
}
