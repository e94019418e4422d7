/*
 * Holds a single image view and a boxed checked flag, and leaves setChecked to a subclass that
 * decides how the flag changes the image.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckBinding extends ViewDataBinding {

    public final ImageView imageView;
    /**
     * Null until setChecked or a direct assignment gives it a value.
     */
    public Boolean checked;

    public AbstractCheckBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setChecked(Boolean checked);

}
