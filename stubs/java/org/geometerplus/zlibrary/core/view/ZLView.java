package org.geometerplus.zlibrary.core.view;

import android.graphics.Canvas;

// Stand-in for the e-book reader engine: something the widget can paint a page of and turn.
public abstract class ZLView implements ZLViewEnums {

    public abstract boolean canScroll(PageIndex pageIndex);

    /** Makes the given neighbour page the current one. */
    public abstract void onScrollingFinished(PageIndex pageIndex);

    public abstract void paint(Canvas canvas, int width, int height, boolean drawFooter);
}
