/*
 * Abstract binding base that stores a CheckBox and a TextView in final fields after forwarding the
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox selectCheckBox;
    public final TextView descriptionText;

    public CheckableItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox selectCheckBox, TextView descriptionText) {

        super(bindingComponent, root, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.descriptionText = descriptionText;
    }
}
