/*
 * Holds an avatar image and three text views for a studio message entry, stored by the constructor
 * after the ViewDataBinding setup. The model is kept in the mutable studioMessage field and
 * applied through the abstract setStudioMessage, which a subclass implements.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.StudioMessage;

public abstract class StudioMessageBinding extends ViewDataBinding {

    /**
     * Never assigned in this class, so it stays null until a subclass or caller sets it.
     */
    public StudioMessage studioMessage;
    public final ImageView imageAvatar;
    public final TextView textSender;
    public final TextView tvName;
    public final TextView textContent;

    public StudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageAvatar, TextView textSender, TextView tvName, TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textSender = textSender;
        this.tvName = tvName;
        this.textContent = textContent;
    }

    public abstract void setStudioMessage(StudioMessage studioMessage);
}
