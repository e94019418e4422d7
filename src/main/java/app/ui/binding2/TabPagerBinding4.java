/*
 * Holds a TabLayout, a title TextView and a ViewPager for a tabbed page. The constructor forwards
 * the binding arguments to ViewDataBinding and stores the three views unchanged, so pairing the
 * tabs with the pager is left to callers.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final TextView textViewTitle;

  public final ViewPager viewPager;

  public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView textViewTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.viewPager = viewPager;
  }
}
