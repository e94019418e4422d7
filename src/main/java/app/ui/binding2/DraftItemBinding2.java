/*
 * Holds the avatar, name, time and content views of a draft row and the EConnectDraft shown in it.
 * setDraft is abstract, so a subclass stores the draft and updates the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.EConnectDraft;

public abstract class DraftItemBinding2 extends ViewDataBinding {

    public final ImageView avatarImage;

    public final TextView contentText;

    public final TextView nameText;

    public final TextView timeText;

    public EConnectDraft mDraft;

    /**
     * The views arrive in the order avatar, name, time, content, and a subclass must pass them in
     * that order.
     */
    public DraftItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage, TextView nameText, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    public abstract void setDraft(EConnectDraft draft);
}
