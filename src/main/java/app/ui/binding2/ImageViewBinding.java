/*
 * Abstract binding for a layout whose only view held by the binding is one image, with no bindable
 * variables; a concrete subclass finds that view and passes it in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A layout that is a single image (ImageBinding).
 */
public abstract class ImageViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
