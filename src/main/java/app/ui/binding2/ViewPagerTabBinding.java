/*
 * Holds the views of a screen with a title, two checkable tabs in a linear layout, a divider and a
 * ViewPager. A subclass constructor assigns them once into final fields, and the class declares no
 * variables or setters of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerTabBinding extends ViewDataBinding {
    public final CheckedTextView tabOne;
    public final CheckedTextView tabTwo;
    public final LinearLayout tabLayout;
    public final AppCompatTextView tvTitle;
    public final View dividerView;
    public final ViewPager viewPager;

    public ViewPagerTabBinding(Object bindingComponent, View root, int localFieldCount
            , CheckedTextView tabOne
            , CheckedTextView tabTwo
            , LinearLayout tabLayout
            , AppCompatTextView tvTitle
            , View dividerView
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        // The arguments are stored under the same names, and in the same order, as the fields.
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }
}
