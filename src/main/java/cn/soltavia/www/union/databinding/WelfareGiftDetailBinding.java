/*
 * Abstract base with one bindable present and no public views; the subclass keeps every view
 * private.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One gift of the older welfare (WelfareGiftDetailActivity).
 */
public abstract class WelfareGiftDetailBinding extends ViewDataBinding {
    @Bindable
    protected cn.soltavia.www.union.entity.module.WelfarePresentInfo mPresentInfo;

    protected WelfareGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; getPresentInfo returns what was last passed here, or null
     * before any call.
     */
    public abstract void setPresentInfo(@Nullable cn.soltavia.www.union.entity.module.WelfarePresentInfo presentInfo);

    @Nullable
    public cn.soltavia.www.union.entity.module.WelfarePresentInfo getPresentInfo() {
        return mPresentInfo;
    }
}
