/*
 * Abstract binding for a tabbed screen: a container layout, a back icon, five CheckedTextView tabs
 * and a ViewPager. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores the eight views in final fields. It declares no bound variable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding5 extends ViewDataBinding {

  public final LinearLayout container;

  public final AppCompatImageView backIcon;

  /**
   * Five tabs are held as separate fields, and this class sets no checked state on any of them.
   */
  public final CheckedTextView tabFirst;

  public final CheckedTextView tabSecond;

  public final CheckedTextView tabThird;

  public final CheckedTextView tabFourth;

  public final CheckedTextView tabFifth;

  public final ViewPager viewPager;

  public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView backIcon, CheckedTextView tabFirst,
      CheckedTextView tabSecond, CheckedTextView tabThird, CheckedTextView tabFourth,
      CheckedTextView tabFifth, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backIcon = backIcon;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tabFourth = tabFourth;
    this.tabFifth = tabFifth;
    this.viewPager = viewPager;
  }
}
