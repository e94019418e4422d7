/*
 * Abstract base exposing an icon and a message view plus two bindable values, a badge count and a
 * message string, whose setters subclasses implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {

    public MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }
    /**
     * Held as Integer rather than int, so the badge count can be null.
     */
    public Integer mBadgeCount;
    public abstract void setBadgeCount(Integer badgeCount);
    public String mMessage;
    public abstract void setMessage(String message);

    public final ImageView ivIcon;
    public final TextView tvMessage;
}
