/*
 * Abstract base holding one image view and two text views for a layout; subclasses pass the views
 * in, and the constructor hands the binding component, root and observable-slot count to
 * ViewDataBinding before storing them in final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {

    public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    public final ImageView ivIcon;
    public final TextView tvFirst;
    public final TextView tvSecond;
}
