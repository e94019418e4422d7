package org.geometerplus.android.fbreader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.zlibrary.core.application.ZLApplication;

// Stand-in for the e-book reader engine: a panel shown over the reader, at the bottom of the
// reader screen's root layout. A panel with nothing to show makes no window.
public abstract class PopupPanel extends ZLApplication.PopupPanel {

    protected EpubReaderFragment myReader;
    protected RelativeLayout myRoot;
    protected View myWindow;

    protected PopupPanel(FBReaderApp application) {
        super(application);
    }

    public void setPanelInfo(EpubReaderFragment reader, RelativeLayout root) {
        myReader = reader;
        myRoot = root;
    }

    /** The panel's view, or null when it has nothing to show. */
    protected View createWindow(Context context) {
        return null;
    }

    /** Brings the panel's view up to date before it shows. */
    protected void update() {
    }

    @Override
    protected void show_() {
        if (myRoot == null) {
            return;
        }
        if (myWindow == null) {
            myWindow = createWindow(myRoot.getContext());
            if (myWindow == null) {
                return;
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            myRoot.addView(myWindow, params);
        }
        update();
        myWindow.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hide_() {
        if (myWindow != null) {
            myWindow.setVisibility(View.GONE);
        }
    }

    /** Shows the active panel again, when the reader comes back. */
    public static void restoreVisibilities(FBReaderApp application) {
        ZLApplication.PopupPanel popup = application.getActivePopup();
        if (popup instanceof PopupPanel) {
            ((PopupPanel) popup).show_();
        }
    }

    /** Takes every panel's view off the screen, when the reader stops. */
    public static void removeAllWindows(FBReaderApp application, Activity activity) {
        for (ZLApplication.PopupPanel popup : application.popupPanels()) {
            if (popup instanceof PopupPanel) {
                PopupPanel panel = (PopupPanel) popup;
                if (panel.myWindow != null && panel.myWindow.getParent() instanceof ViewGroup) {
                    ((ViewGroup) panel.myWindow.getParent()).removeView(panel.myWindow);
                }
                panel.myWindow = null;
            }
        }
    }
}
