/*
 * Abstract holder for the views of a card layout: two constraint containers, three plain views,
 * three images and four texts. A subclass maps the inflated hierarchy and passes each view to the
 * constructor, which stores it in a public final field so callers reach the views directly. It
 * declares no bound variables and no rebinding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final View view1;

  public final View view2;

  public final View view3;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, View view1,
                              View view2, View view3, ImageView imageView1, ImageView imageView2,
                              ImageView imageView3, TextView textView1, TextView textView2, TextView textView3,
                              TextView textView4) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
