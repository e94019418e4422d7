/*
 * Extends the raw BindingViewHolder type, so its inherited members lose their generic binding
 * type.
 */
package app.benefits.holder;

import androidx.databinding.ViewDataBinding;

import app.common.recycler.BindingViewHolder;

public class RawBindingHolder extends BindingViewHolder {

    public RawBindingHolder(ViewDataBinding binding) {
        super(binding);
    }
}
