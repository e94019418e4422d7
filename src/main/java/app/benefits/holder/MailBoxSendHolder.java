/*
 * Wraps a MailBoxSendBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MailBoxSendBinding;

public class MailBoxSendHolder extends BindingViewHolder<MailBoxSendBinding> {

    public MailBoxSendHolder(MailBoxSendBinding binding) {
        super(binding);
    }
}
