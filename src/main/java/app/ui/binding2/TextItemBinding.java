/*
 * Carries one string, mText, for a text item layout and leaves setText to subclasses, which decide
 * how the string reaches the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public String mText;

    public TextItemBinding(Object bindingComponent
            , View root
            , int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(String Text);

}
