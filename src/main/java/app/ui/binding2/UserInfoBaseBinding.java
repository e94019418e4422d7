/*
 * Holds final references to eighteen views of a user information layout, all supplied by a
 * subclass constructor: four row layouts, each with an icon and a label, plus five value text
 * views and a summary text. It binds no data itself, and the local field count is passed on to
 * ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rowLayoutOne;
    public final ConstraintLayout rowLayoutTwo;
    public final ConstraintLayout rowLayoutThree;
    public final ConstraintLayout rowLayoutFour;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    /**
     * Typed as AppCompatTextView, unlike the other value views, so the subclass must pass that
     * type in this position.
     */
    public final AppCompatTextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView summaryText;


    /**
     * Parameters map one to one onto fields in declared order. Swapping two views of the same type
     * here would compile but attach each reference to the wrong view, and no null checks are made.
     */
    public UserInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rowLayoutOne, ConstraintLayout rowLayoutTwo, ConstraintLayout rowLayoutThree, ConstraintLayout rowLayoutFour, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, AppCompatTextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView summaryText

    ) {
        super(bindingComponent, root, localFieldCount);

        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.rowLayoutFour = rowLayoutFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive= valueFive;
        this.summaryText = summaryText;
    }
}
