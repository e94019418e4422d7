/*
 * Accepts any ViewDataBinding and hands it to BindingViewHolder, keeping that base type.
 */
package app.benefits.holder;

import androidx.databinding.ViewDataBinding;

import app.common.recycler.BindingViewHolder;

public class ViewDataBindingHolder extends BindingViewHolder<ViewDataBinding> {

    public ViewDataBindingHolder(ViewDataBinding binding) {
        super(binding);
    }
}
