/*
 * Abstract data-binding base for a two-tab layout: two checkable tabs, their container, a title, a
 * divider and a ViewPager are passed to the constructor and kept as final fields, with no bindable
 * variables or setters declared.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabContainerBinding  extends ViewDataBinding {

    @NonNull
    public final CheckedTextView tabFirst;
    @NonNull
    public final CheckedTextView tabSecond;
    @NonNull
    public final LinearLayout tabsLayout;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    public TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckedTextView tabFirst
            , CheckedTextView tabSecond
            , LinearLayout tabsLayout
            , AppCompatTextView tvTitle
            , View divider
            , ViewPager viewPager
    ) {
        // The views are stored only after the superclass constructor returns, each once, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabsLayout = tabsLayout;
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
