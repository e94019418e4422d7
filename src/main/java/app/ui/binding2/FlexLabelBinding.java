/*
 * Keeps a FlexboxLayout and a TextView label, each stored once after the base ViewDataBinding
 * constructor runs. No variables, setters or binding logic are declared here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlexLabelBinding extends ViewDataBinding {

    // views
    public final com.google.android.flexbox.FlexboxLayout flexTags;
    public final android.widget.TextView textLabel;

    public FlexLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexTags
        , android.widget.TextView textLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexTags = flexTags;
        this.textLabel = textLabel;
    }

}
