/*
 * Wraps a QuestionnaireOptionBinding in a view holder, handing it to BindingViewHolder unchanged
 * and adding nothing.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.QuestionnaireOptionBinding;

public class QuestionnaireOptionHolder extends BindingViewHolder<QuestionnaireOptionBinding> {

    public QuestionnaireOptionHolder(QuestionnaireOptionBinding binding) {
        super(binding);
    }
}
