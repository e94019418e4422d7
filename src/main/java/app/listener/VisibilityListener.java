/*
 * Three notifications: the component was shown, hidden, or dismissed.
 */
package app.listener;

public interface VisibilityListener {
    void onShow();
    void onHide();
    void onDismiss();
}
