package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconToolbarBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView centerIcon;

    public IconToolbarBinding(final Object _bindingComponent, final View _root,
                              final int _localFieldCount, final ImageView leftIcon,
                              final ImageView rightIcon, final ImageView centerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
    }
    /**
     * Stays null until a subclass writes it, since nothing in this class sets it.
     */
    public Integer mIndex;
    public abstract void setIndex(Integer Index);
}
