/*
 * Holds the views of a content header, a container layout with an icon, an arrow, a title and a
 * subtitle, for subclasses to bind. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores the five views as final fields, so they cannot be
 * swapped after construction.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ImageView iconView
        , ImageView arrowView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
