package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView summaryText;
    public final TextView dateText;
    public final TextView tvTitle;

    public CardListBinding(final Object _bindingComponent, final View _root,
                           final int _localFieldCount, final View divider,
                           final RecyclerView recyclerView, final TextView summaryText,
                           final TextView dateText, final TextView tvTitle) {
        // The local field count tells the base binding how many observables a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.tvTitle = tvTitle;
    }

}
