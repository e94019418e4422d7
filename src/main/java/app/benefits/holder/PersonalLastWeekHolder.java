/*
 * Wraps a PersonalLastWeekBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.PersonalLastWeekBinding;

public class PersonalLastWeekHolder extends BindingViewHolder<PersonalLastWeekBinding> {

    public PersonalLastWeekHolder(PersonalLastWeekBinding binding) {
        super(binding);
    }
}
