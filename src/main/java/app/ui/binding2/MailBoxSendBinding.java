/*
 * Abstract binding for an EConnectMailBoxSend item: it holds an icon ImageView and three
 * TextViews, and declares setMailBoxSend for concrete subclasses to implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;

public abstract class MailBoxSendBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView nameText;

    public final TextView userNameText;

    public final TextView timeText;

    /**
     * Starts null, and nothing in this class writes it; it holds an item only if a subclass stores
     * one there.
     */
    public EConnectMailBoxSend mMailBoxSend;

    public MailBoxSendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText, TextView userNameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.userNameText = userNameText;
        this.timeText = timeText;
    }

    public abstract void setMailBoxSend(EConnectMailBoxSend mailBoxSend);
}
