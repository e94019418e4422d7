/*
 * Wraps a QuestionnaireOptionBinding2 in a view holder, handing it to BindingViewHolder unchanged
 * and adding nothing.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.QuestionnaireOptionBinding2;

public class QuestionnaireOptionHolder2 extends BindingViewHolder<QuestionnaireOptionBinding2> {

    public QuestionnaireOptionHolder2(QuestionnaireOptionBinding2 binding) {
        super(binding);
    }
}
