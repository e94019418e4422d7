/*
 * Keeps final references to a check box and a text view, both passed in by a subclass constructor
 * after the base binding is set up. It holds no data variable.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final AppCompatTextView contentText;

    public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , AppCompatTextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentText = contentText;
    }
}
