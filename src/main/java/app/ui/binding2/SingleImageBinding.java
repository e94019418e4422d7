/*
 * Abstract holder for a layout with a single ImageView, which the constructor stores in a final
 * field after forwarding the observable field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final ImageView imageView;


    public SingleImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
