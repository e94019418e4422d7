package cn.soltavia.www.union.base;

import androidx.databinding.ViewDataBinding;

import app.common.recycler.BindingViewHolder;

/**
 * The row holder of the older list adapters: the row's binding, whatever its type.
 */
public class BaseViewHolder extends BindingViewHolder<ViewDataBinding> {

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
