package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with only a label field and no views of its own.
 */
public abstract class LabeledBinding extends ViewDataBinding {

    public String mLabel;

    public LabeledBinding(final Object _bindingComponent, final View _root,
                          final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
