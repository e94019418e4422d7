/*
 * Wraps an AssociationDetailBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationDetailBinding;

public class AssociationDetailHolder extends BindingViewHolder<AssociationDetailBinding> {

    public AssociationDetailHolder(AssociationDetailBinding binding) {
        super(binding);
    }
}
