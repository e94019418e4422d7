/*
 * Abstract binding for a personal index screen. It holds a scroll view, card and frame layouts,
 * eight icon images, an item layout, a RecyclerView, fourteen text views and two dividers. It also
 * declares a PersonalIndexData value that subclasses receive through setPersonalIndex. The
 * constructor only stores the views it receives.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.PersonalIndexData;

public abstract class PersonalIndexBinding extends ViewDataBinding {
  public final CardView cardView;

  public final FrameLayout frameLayout;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final ImageView icon7;

  public final ImageView icon8;

  public final LinearLayout itemLayout;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  /**
   * The five tvNumber fields do not follow the order of their names; for example, tvNumberFirst
   * comes after tvNumberThird in the constructor's argument list.
   */
  public final TextView tvNumberSecond;

  public final TextView tvNumberFourth;

  public final TextView text6;

  public final TextView tvNumberFifth;

  public final TextView text8;

  public final TextView tvNumberThird;

  public final TextView tvNumberFirst;

  public final TextView text11;

  public final TextView text12;

  public final TextView titleText;

  public final TextView text13;

  public final View divider1;

  public final View divider2;

  /**
   * Holds the data the views display; nothing in this class assigns it.
   */
  public PersonalIndexData personalIndex;

  /**
   * Fourteen text views are passed by position with one type. A subclass that swaps two arguments
   * still compiles, but the values then go to the wrong views.
   */
  public PersonalIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameLayout, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
      LinearLayout itemLayout, RecyclerView recyclerView, ScrollView scrollView, TextView text1,
      TextView text2, TextView text3, TextView tvNumberSecond, TextView tvNumberFourth, TextView text6,
      TextView tvNumberFifth, TextView text8, TextView tvNumberThird, TextView tvNumberFirst, TextView text11,
      TextView text12, TextView titleText, TextView text13, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvNumberSecond = tvNumberSecond;
    this.tvNumberFourth = tvNumberFourth;
    this.text6 = text6;
    this.tvNumberFifth = tvNumberFifth;
    this.text8 = text8;
    this.tvNumberThird = tvNumberThird;
    this.tvNumberFirst = tvNumberFirst;
    this.text11 = text11;
    this.text12 = text12;
    this.titleText = titleText;
    this.text13 = text13;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setPersonalIndex(PersonalIndexData personalIndex);
}
