package org.geometerplus.zlibrary.core.view;

// Stand-in for the e-book reader engine: the widget that shows the current view.
public interface ZLViewWidget {

    void repaint();
}
