package org.geometerplus.zlibrary.core.application;

import org.geometerplus.zlibrary.core.view.ZLView;
import org.geometerplus.zlibrary.core.view.ZLViewWidget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the e-book reader engine: the application object, one per process; it holds the
// window, the current view, the named actions and the popup panels.
public abstract class ZLApplication {

    private static ZLApplication ourInstance;

    public static ZLApplication Instance() {
        return ourInstance;
    }

    private volatile ZLApplicationWindow myWindow;
    private volatile ZLView myView;
    private final Map<String, ZLAction> myIdToActionMap = new HashMap<>();
    private final Map<String, PopupPanel> myPopups = new HashMap<>();
    private PopupPanel myActivePopup;

    protected ZLApplication() {
        ourInstance = this;
    }

    public final void setWindow(ZLApplicationWindow window) {
        myWindow = window;
    }

    protected final ZLApplicationWindow getMyWindow() {
        return myWindow;
    }

    public void initWindow() {
        if (myView != null) {
            repaint();
        }
    }

    /**
     * Stores any view, null included, and leaves the active popup shown, while the engine ignores
     * a null view and hides the active popup when the view changes.
     */
    protected final void setView(ZLView view) {
        myView = view;
        repaint();
    }

    public final ZLView getCurrentView() {
        return myView;
    }

    public final ZLViewWidget getViewWidget() {
        return myWindow != null ? myWindow.getViewWidget() : null;
    }

    protected final void repaint() {
        ZLViewWidget widget = getViewWidget();
        if (widget != null) {
            widget.repaint();
        }
    }

    public final void addAction(String actionId, ZLAction action) {
        myIdToActionMap.put(actionId, action);
    }

    public final void removeAction(String actionId) {
        myIdToActionMap.remove(actionId);
    }

    /** Runs the action registered under the id; an unknown id does nothing. */
    public final void runAction(String actionId, Object... params) {
        // Calls run directly, while the engine goes through the action's check-and-run step and
        // runs an action only when it is enabled.
        ZLAction action = myIdToActionMap.get(actionId);
        if (action != null) {
            action.run(params);
        }
    }

    public final PopupPanel getPopupById(String id) {
        return myPopups.get(id);
    }

    public final Collection<PopupPanel> popupPanels() {
        return new ArrayList<>(myPopups.values());
    }

    public final PopupPanel getActivePopup() {
        return myActivePopup;
    }

    public final void showPopup(String id) {
        hideActivePopup();
        myActivePopup = myPopups.get(id);
        if (myActivePopup != null) {
            myActivePopup.show_();
        }
    }

    public final void hideActivePopup() {
        if (myActivePopup != null) {
            myActivePopup.hide_();
            myActivePopup = null;
        }
    }

    public interface SynchronousExecutor {
        void execute(Runnable action, Runnable uiPostAction);
    }

    public abstract static class ZLAction {
        public abstract void run(Object... params);
    }

    public abstract static class PopupPanel {
        protected final ZLApplication Application;

        protected PopupPanel(ZLApplication application) {
            application.myPopups.put(getId(), this);
            Application = application;
        }

        public abstract String getId();

        protected abstract void show_();

        protected abstract void hide_();
    }
}
