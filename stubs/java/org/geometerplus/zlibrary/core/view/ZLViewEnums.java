package org.geometerplus.zlibrary.core.view;

// Stand-in for the e-book reader engine: which page, and which way a page turns.
public interface ZLViewEnums {

    enum PageIndex {
        previous, current, next
    }

    enum Direction {
        leftToRight, rightToLeft, up, down
    }

    enum Animation {
        none, slide
    }
}
