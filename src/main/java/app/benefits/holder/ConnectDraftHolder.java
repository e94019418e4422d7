/*
 * Wraps a ConnectDraftBinding in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ConnectDraftBinding;

public class ConnectDraftHolder extends BindingViewHolder<ConnectDraftBinding> {

    public ConnectDraftHolder(ConnectDraftBinding binding) {
        super(binding);
    }
}
