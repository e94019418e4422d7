/*
 * Holds typed references to every view of a content layout: two constraint sections, a set of
 * guidelines, three icons, a refreshable scroll area with a RecyclerView, label and value texts, a
 * title and a divider. It has no binding logic of its own. A concrete subclass finds the views and
 * passes them to the constructor in parameter order. Because many parameters share a type, the
 * compiler cannot catch two views of the same type passed in swapped positions, so a subclass must
 * keep the order exactly.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ContentLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayoutTop;

  public final ConstraintLayout constraintLayoutBottom;

  /**
   * The guideline fields give code a handle on each guide; other views in the layout are
   * positioned against them.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final Guideline guidelineMargin1;

  public final Guideline guidelineMargin2;

  public final Guideline guidelineMargin3;

  public final Guideline guidelineMargin4;

  public final Guideline guidelineMargin5;

  public final Guideline guidelineMargin6;

  public final Guideline guidelineMargin7;

  public final Guideline guidelineCenter;

  public final Guideline guidelineMargin8;

  public final Guideline guidelineHalf;

  public final Guideline guidelineQuarter;

  public final Guideline guidelineSide;

  public final Guideline guidelineSideTwo;

  public final Guideline guidelineMargin9;

  public final Guideline guidelineMargin10;

  public final Guideline guidelineMargin11;

  /**
   * The three icons and the label and value texts are plain view handles; no text or image is set
   * anywhere in this class.
   */
  public final AppCompatImageView imageIconOne;

  public final AppCompatImageView imageIconTwo;

  public final AppCompatImageView imageIconThree;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final AppCompatTextView textViewLabelOne;

  public final AppCompatTextView textViewLabelTwo;

  public final AppCompatTextView textViewNotice;

  public final AppCompatTextView textViewValueOne;

  public final AppCompatTextView textViewValueTwo;

  public final AppCompatTextView textViewValueThree;

  public final AppCompatTextView textViewValueFour;

  public final AppCompatTextView textViewValueFive;

  public final AppCompatTextView textViewValueSix;

  public final AppCompatTextView textViewValueSeven;

  public final AppCompatTextView textViewValueEight;

  public final AppCompatTextView textViewValueNine;

  public final AppCompatTextView textViewValueTen;

  public final AppCompatTextView textViewValueEleven;

  public final AppCompatTextView tvTitle;

  public final View viewDivider;

  /**
   * Each argument is stored in the field of the same name without checks, so a null view stays
   * null in its field.
   */
  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutTop, ConstraintLayout constraintLayoutBottom,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineMargin1, Guideline guidelineMargin2,
      Guideline guidelineMargin3, Guideline guidelineMargin4, Guideline guidelineMargin5,
      Guideline guidelineMargin6, Guideline guidelineMargin7, Guideline guidelineCenter,
      Guideline guidelineMargin8, Guideline guidelineHalf, Guideline guidelineQuarter,
      Guideline guidelineSide, Guideline guidelineSideTwo, Guideline guidelineMargin9,
      Guideline guidelineMargin10, Guideline guidelineMargin11, AppCompatImageView imageIconOne,
      AppCompatImageView imageIconTwo, AppCompatImageView imageIconThree, RecyclerView recyclerView,
      NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView textViewLabelOne, AppCompatTextView textViewLabelTwo,
      AppCompatTextView textViewNotice, AppCompatTextView textViewValueOne,
      AppCompatTextView textViewValueTwo, AppCompatTextView textViewValueThree,
      AppCompatTextView textViewValueFour, AppCompatTextView textViewValueFive,
      AppCompatTextView textViewValueSix, AppCompatTextView textViewValueSeven,
      AppCompatTextView textViewValueEight, AppCompatTextView textViewValueNine,
      AppCompatTextView textViewValueTen, AppCompatTextView textViewValueEleven,
      AppCompatTextView tvTitle, View viewDivider) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutTop = constraintLayoutTop;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMargin1 = guidelineMargin1;
    this.guidelineMargin2 = guidelineMargin2;
    this.guidelineMargin3 = guidelineMargin3;
    this.guidelineMargin4 = guidelineMargin4;
    this.guidelineMargin5 = guidelineMargin5;
    this.guidelineMargin6 = guidelineMargin6;
    this.guidelineMargin7 = guidelineMargin7;
    this.guidelineCenter = guidelineCenter;
    this.guidelineMargin8 = guidelineMargin8;
    this.guidelineHalf = guidelineHalf;
    this.guidelineQuarter = guidelineQuarter;
    this.guidelineSide = guidelineSide;
    this.guidelineSideTwo = guidelineSideTwo;
    this.guidelineMargin9 = guidelineMargin9;
    this.guidelineMargin10 = guidelineMargin10;
    this.guidelineMargin11 = guidelineMargin11;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewLabelOne = textViewLabelOne;
    this.textViewLabelTwo = textViewLabelTwo;
    this.textViewNotice = textViewNotice;
    this.textViewValueOne = textViewValueOne;
    this.textViewValueTwo = textViewValueTwo;
    this.textViewValueThree = textViewValueThree;
    this.textViewValueFour = textViewValueFour;
    this.textViewValueFive = textViewValueFive;
    this.textViewValueSix = textViewValueSix;
    this.textViewValueSeven = textViewValueSeven;
    this.textViewValueEight = textViewValueEight;
    this.textViewValueNine = textViewValueNine;
    this.textViewValueTen = textViewValueTen;
    this.textViewValueEleven = textViewValueEleven;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }
}
