/*
 * Holds a check box and its title text view for an option row, and passes the binding component,
 * root view and observable-slot count straight to ViewDataBinding; subclasses supply the views and
 * do any binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckOptionBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView titleView;

    public BaseCheckOptionBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBox
        , AppCompatTextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

}
