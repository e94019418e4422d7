/*
 * Exposes the check box and title view of a checkable row as final fields, set once in the
 * constructor, with no bound variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding2 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView titleView;


    public CheckableItemBinding2(Object bindingComponent
            , View root
            , int localFieldCount
            , CheckBox checkBox
            , TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

}
