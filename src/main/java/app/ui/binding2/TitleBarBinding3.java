/*
 * Abstract holder for a title bar: a back icon, title, search and action texts, and a divider
 * view. A subclass maps the views and the constructor stores each one in a final field. There are
 * no variables or binding steps.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding3 extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final AppCompatTextView titleView;

    public final AppCompatTextView searchText;

    public final AppCompatTextView actionText;

    public final View divider;

    /**
     * Passes bindingComponent and localFieldCount to ViewDataBinding and stores each view as
     * given.
     */
    public TitleBarBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backIcon, AppCompatTextView titleView, AppCompatTextView searchText, AppCompatTextView actionText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.titleView = titleView;
        this.searchText = searchText;
        this.actionText = actionText;
        this.divider = divider;
    }
}
