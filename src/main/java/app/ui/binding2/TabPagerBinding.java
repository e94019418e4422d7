/*
 * Abstract binding for a screen with a back text, a title, four checkable tabs in a
 * ConstraintLayout Group and a ViewPager below them. It holds two bindable variables, selected and
 * position, whose setters and whose effect on the views the concrete subclass supplies.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Two tab pairs over a pager: selected shows the tab group, position checks a pair
 * (TabPagerBinding2).
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * CheckedTextView keeps a checked state, so a tab can show whether it is selected without
     * extra views.
     */
    @NonNull
    public final android.widget.CheckedTextView tabOne;

    @NonNull
    public final android.widget.CheckedTextView tabTwo;

    @NonNull
    public final android.widget.CheckedTextView tabThree;

    @NonNull
    public final android.widget.CheckedTextView tabFour;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides the whole set of tabs.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group tabGroup;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Plain views holding no data; the binding only keeps their references.
     */
    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewOther;

    @NonNull
    public final android.view.View viewSelf;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * Boxed, so it is null until setSelected runs, and code reading it must handle null.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    /**
     * Boxed and null until setPosition runs.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Views are taken in this order, from the four tabs through the pager, and a subclass must
     * pass them the same way.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckedTextView tabOne,
            android.widget.CheckedTextView tabTwo,
            android.widget.CheckedTextView tabThree,
            android.widget.CheckedTextView tabFour,
            androidx.constraintlayout.widget.Group tabGroup,
            android.widget.TextView tvBack,
            android.widget.TextView tvTitle,
            android.view.View viewLine,
            android.view.View viewLine1,
            android.view.View viewOther,
            android.view.View viewSelf,
            androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabGroup = tabGroup;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewOther = viewOther;
        this.viewSelf = viewSelf;
        this.pager = pager;
    }

    /**
     * Left to the concrete binding, as is setPosition below.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
}
