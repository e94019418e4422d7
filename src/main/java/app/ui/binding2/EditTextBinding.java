/*
 * Abstract holder of a divider, an EditText, a label TextView and a title for an edit-text row.
 * The constructor stores each as a final field and adds no binding logic.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final View divider;

    public final EditText editText;

    public final TextView textView;

    public final TextView tvTitle;

    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, EditText editText, TextView textView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.editText = editText;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }

}
