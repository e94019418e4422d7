/*
 * Observable, serializable state for a title bar: visibility flags, texts, icon and color
 * resources, and a callback. The click methods forward to the callback only when one has been set;
 * otherwise they do nothing.
 */
package app.base;

import java.io.Serializable;

import androidx.databinding.BaseObservable;

import app.databinding2.ColorRes;

public class ToolbarViewModel extends BaseObservable implements Serializable {

    /**
     * Defaults: the left side and left title are shown; the right side, right title and center are
     * hidden.
     */
    public boolean leftVisible = true;
    public boolean rightVisible = false;
    public boolean centerVisible = false;
    public int leftIconRes;
    public String title;
    public int titleColor;
    public String leftTitle;
    public String rightTitle;
    public int rightIconRes;
    public boolean leftTitleVisible = true;
    public boolean rightTitleVisible = false;
    public int backgroundColor = ColorRes.color_white;
    public ToolbarCallback callback;

    public ToolbarViewModel() {
    }

    public int getLeftIconRes() {
        return leftIconRes;
    }

    public int getRightIconRes() {
        return rightIconRes;
    }

    public boolean isLeftVisible() {
        return leftVisible;
    }

    public boolean isRightVisible() {
        return rightVisible;
    }

    public boolean isCenterVisible() {
        return centerVisible;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only this setter notifies. notifyChange marks every property changed, and a binding
     * observing this object receives that as a whole-object change. Assigning the public fields
     * directly notifies nothing.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public void setCallback(ToolbarCallback callback) {
        this.callback = callback;
    }

    public void onRightClick() {
        if (callback != null) {
            callback.onRightClick();
        }
    }

    public void onBackClick() {
        if (callback != null) {
            callback.onBackClick();
        }
    }

    public void onCenterClick() {
        if (callback != null) {
            callback.onCenterClick();
        }
    }

    public interface ToolbarCallback {

        void onBackClick();

        void onRightClick();

        void onCenterClick();
    }
}
