/*
 * Holds the views of a pager layout, an image, a title text and a ViewPager, for a data binding
 * subclass, plus the pageIndex value that subclasses receive through setPageIndex.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BannerPagerBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView titleText;

    public final ViewPager viewPager;

    public Integer pageIndex;

    public BannerPagerBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView imageView, TextView titleText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    // Methods

    public abstract void setPageIndex(Integer pageIndex);
}
