/*
 * Abstract data-binding base for a summary row. It stores a ConstraintLayout and a title and a
 * value TextView after passing its setup to ViewDataBinding, and it declares no binding variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * titleView and valueView share one type, so their argument order alone decides which text
     * goes where.
     */
    public SummaryBinding(Object bindingComponent,
                          @NonNull View root,
                          final int localFieldCount,
                          final ConstraintLayout layout,
                          final TextView titleView,
                          final TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
