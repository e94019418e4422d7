/*
 * Abstract binding for a title bar with a back text, a title text and a tip image, and no bindable
 * variables; callers set text and listeners on the fields directly.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A title bar with a back text and a tip image (TitleBarBinding).
 */
public abstract class TipTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewTip;

    @NonNull
    public final android.widget.TextView textViewBack;

    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * Arguments come in the order tip image, back text, title text, matching the field order
     * above.
     */
    protected TipTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageViewTip,
            android.widget.TextView textViewBack,
            android.widget.TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTip = imageViewTip;
        this.textViewBack = textViewBack;
        this.textViewTitle = textViewTitle;
    }
}
