/*
 * Wraps a DraftItemBinding2 in a view holder, handing it to BindingViewHolder unchanged.
 */
package app.benefits.holder;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.DraftItemBinding2;

public class DraftItemHolder2 extends BindingViewHolder<DraftItemBinding2> {

    public DraftItemHolder2(DraftItemBinding2 binding) {
        super(binding);
    }
}
