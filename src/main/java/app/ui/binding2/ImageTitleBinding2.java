/*
 * Holds an icon ImageView and a name TextView for a layout with no bound variables. A subclass
 * constructor passes both views in, and they are kept as final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;

    public ImageTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }
}
