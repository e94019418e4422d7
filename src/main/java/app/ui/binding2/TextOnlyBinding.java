/*
 * Abstract holder for a layout with a single TextView, exposed as textView; a subclass supplies
 * the view and implements the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    // views
    public final TextView textView;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }


}
