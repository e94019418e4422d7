/*
 * Holds the buttons, images and texts of an update dialog together with the version text, content
 * text and availability flag it shows. The three setters are abstract, so a subclass decides how
 * mVersion, mContent and mAvailable reach the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final Button updateButton;

    public final ImageView closeImage;

    public final ImageView logoImage;

    public final ImageView iconImage;

    public final TextView contentText;

    public final TextView tvTitle;

    public final TextView versionText;

    public String mVersion;

    public String mContent;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that reads it must handle
     * null before unboxing.
     */
    public Boolean mAvailable;

    public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button confirmButton, Button updateButton, ImageView closeImage, ImageView logoImage, ImageView iconImage, TextView contentText, TextView tvTitle, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.updateButton = updateButton;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.tvTitle = tvTitle;
        this.versionText = versionText;
    }

    public abstract void setVersion(String version);

    public abstract void setContent(String content);

    public abstract void setAvailable(Boolean available);

}
