/*
 * Keeps final references to a two-tab header (with a badge, a title and an indicator view) and the
 * ViewPager beneath it. The constructor only forwards the binding setup to ViewDataBinding and
 * stores each view. There is no model field or setter, so the tabs' checked state, the indicator
 * and the pager's page must be driven by code that uses these fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    public final CheckedTextView checkedTabOne;
    public final CheckedTextView checkedTabTwo;
    public final LinearLayout layoutTabs;
    public final TextView textBadge;
    public final TextView tvTitle;
    public final View viewIndicator;
    public final ViewPager viewPager;

    /**
     * Parameters follow field order. The two CheckedTextView tabs come first and share a type, so
     * swapping them still compiles.
     */
    public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckedTextView checkedTabOne, CheckedTextView checkedTabTwo, LinearLayout layoutTabs,
                                  TextView textBadge, TextView tvTitle, View viewIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTabOne = checkedTabOne;
        this.checkedTabTwo = checkedTabTwo;
        this.layoutTabs = layoutTabs;
        this.textBadge = textBadge;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
        this.viewPager = viewPager;
    }
}
