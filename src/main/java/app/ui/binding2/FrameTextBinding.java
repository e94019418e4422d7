/*
 * Abstract holder for a layout with a FrameLayout and a TextView. The constructor forwards the
 * observable field count to ViewDataBinding and keeps both views in final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    
    public final TextView textView;


    public FrameTextBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

}
