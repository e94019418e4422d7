/*
 * Abstract binding base for a layout with five text views and a RecyclerView. The constructor
 * takes the list first and then the texts in order. It stores each view in a final field after
 * ViewDataBinding is set up, so subclasses must pass the views in exactly this parameter order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryBinding2 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final RecyclerView recyclerView;

    public SummaryBinding2(Object bindingComponent, View rootView, int localFieldCount, RecyclerView recyclerView, TextView firstText, TextView secondText,
                              TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, rootView, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
