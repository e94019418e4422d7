/*
 * Holds a form's name, phone and email inputs and its hint and error labels, all stored from the
 * constructor. It declares no variables or setters, so any reading or checking of the inputs is
 * done by code holding the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {

    public final EditText editName;

    public final EditText editPhone;

    public final EditText editEmail;

    public final TextView textHint;

    public final TextView textError;

    public EditFormBinding2(Object bindingComponent, View view, int localFieldCount,
            EditText editName, EditText editPhone, EditText editEmail,
            TextView textHint, TextView textError) {
        super(bindingComponent, view, localFieldCount);
        this.editName = editName;
        this.editPhone = editPhone;
        this.editEmail = editEmail;
        this.textHint = textHint;
        this.textError = textError;
    }
}
