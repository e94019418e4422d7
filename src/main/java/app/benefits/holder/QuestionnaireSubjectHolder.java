/*
 * Wraps a QuestionnaireSubjectBinding in a view holder, handing it to BindingViewHolder unchanged
 * and adding nothing.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.QuestionnaireSubjectBinding;

public class QuestionnaireSubjectHolder extends BindingViewHolder<QuestionnaireSubjectBinding> {

    public QuestionnaireSubjectHolder(QuestionnaireSubjectBinding binding) {
        super(binding);
    }
}
