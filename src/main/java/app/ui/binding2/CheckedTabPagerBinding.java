/*
 * Abstract holder for a tabbed pager screen: five CheckedTextView tabs, two Guidelines, two image
 * and text pairs, a title and a ViewPager. The constructor stores each view once in a final field.
 * Any binding behaviour, such as switching pages or checking a tab, must come from subclasses or
 * callers, because none is defined here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class CheckedTabPagerBinding extends ViewDataBinding {
    public final CheckedTextView tabOne;

    public final CheckedTextView tabTwo;

    public final CheckedTextView tabThree;

    public final CheckedTextView tabFour;

    public final CheckedTextView tabFive;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView tvTitle;

    public final ViewPager viewPager;

    public CheckedTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView tabOne, CheckedTextView tabTwo, CheckedTextView tabThree
        , CheckedTextView tabFour, CheckedTextView tabFive, Guideline guidelineStart
        , Guideline guidelineEnd, ImageView imageFirst, ImageView imageSecond, TextView textFirst
        , TextView textSecond, TextView tvTitle, ViewPager viewPager) {
        // Only the component, the root and the local field count go to ViewDataBinding. The
        // thirteen views are kept exactly as passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

}
