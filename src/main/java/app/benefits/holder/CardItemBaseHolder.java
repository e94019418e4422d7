/*
 * Wraps a CardItemBaseBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.CardItemBaseBinding;

public class CardItemBaseHolder extends BindingViewHolder<CardItemBaseBinding> {

    public CardItemBaseHolder(CardItemBaseBinding binding) {
        super(binding);
    }
}
