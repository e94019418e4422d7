/*
 * Abstract base that keeps final references to two buttons supplied by a subclass. It binds no
 * variables and leaves the ViewDataBinding abstract methods to that subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final Button button2;

    public DualButtonBindingBase(Object object, View root, int localFieldCount,
                                  Button button, Button button2) {
        super(object, root, localFieldCount);
        this.button = button;
        this.button2 = button2;
    }
}
