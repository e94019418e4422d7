/*
 * Accepts any ViewDataBinding and hands it to BindingViewHolder, keeping that base type.
 */
package app.benefits.holder;

import androidx.databinding.ViewDataBinding;

import app.common.recycler.BindingViewHolder;

public class GenericBindingHolder extends BindingViewHolder<ViewDataBinding> {

    public GenericBindingHolder(ViewDataBinding binding) {
        super(binding);
    }
}
