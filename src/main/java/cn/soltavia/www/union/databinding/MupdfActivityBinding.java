package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The demo screen with the open-PDF and open-EPUB buttons (MupdfActivity).
 */
public abstract class MupdfActivityBinding extends ViewDataBinding {
    protected MupdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
