/*
 * Wraps a QuestionnaireBinding4 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.QuestionnaireBinding4;

public class QuestionnaireHolder4 extends BindingViewHolder<QuestionnaireBinding4> {

    public QuestionnaireHolder4(QuestionnaireBinding4 binding) {
        super(binding);
    }
}
