/*
 * Holds the views of a tabbed pager screen: two checkable tabs, three plain text tabs, a close
 * image, a container, a title, a divider and the ViewPager. It binds no variables. A subclass
 * supplies all ten views through the constructor, which stores them as given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabViewPagerBinding2 extends ViewDataBinding {

    public final CheckedTextView cbTabShop;
    public final CheckedTextView cbTabOther;
    public final ImageView ivClose;
    public final LinearLayout llContainer;
    public final TextView tvTabShop;
    public final TextView tvTabOther;
    public final TextView tvTabThird;
    public final TextView tvTitle;
    public final View viewDivider;
    public final ViewPager viewPager;

    public TabViewPagerBinding2(Object bindingComponent, View root, int localFieldCount
            , CheckedTextView cbTabShop
            , CheckedTextView cbTabOther
            , ImageView ivClose
            , LinearLayout llContainer
            , TextView tvTabShop
            , TextView tvTabOther
            , TextView tvTabThird
            , TextView tvTitle
            , View viewDivider
            , ViewPager viewPager) {
        // The ten view arguments are matched by position, and five of them share the TextView
        // type, so a reordered call in a subclass compiles but swaps which view each tab field
        // names.
        super(bindingComponent, root, localFieldCount);
        this.cbTabShop = cbTabShop;
        this.cbTabOther = cbTabOther;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.tvTabShop = tvTabShop;
        this.tvTabOther = tvTabOther;
        this.tvTabThird = tvTabThird;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
    }
}
