/*
 * Holds the four views of an image-and-text item, a divider, an icon, a title and a subtitle, as
 * final fields for subclasses to bind. The constructor only forwards the binding component, root
 * and local field count to ViewDataBinding and stores the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public final View dividerView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ImageView iconView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
