/*
 * Abstract ViewDataBinding base that adds nothing; its constructor passes the component, the root
 * view and the local field count straight through.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 绑定到 View
 */

public abstract class BaseViewBinding extends ViewDataBinding {

    public BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
