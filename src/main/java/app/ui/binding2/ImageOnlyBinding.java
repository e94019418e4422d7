/*
 * Abstract holder for a layout with one ImageView, stored as iconImage for direct access. A
 * subclass passes the view in and implements the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    // views
    public final ImageView iconImage;

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }


}
