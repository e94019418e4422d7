/*
 * Abstract holder for the feedback dialog's views and its BookReview variable; a subclass supplies
 * setBookReview and the binding logic. The constructor stores the nine views it receives unchanged
 * and forwards localFieldCount to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.view.FeedbackRatingBar;

import com.google.android.material.internal.CheckableImageButton;

public abstract class FeedbackDialogBinding extends ViewDataBinding {

  public final CheckedTextView checkedText;

  public final CheckableImageButton checkableButton;

  public final FeedbackRatingBar ratingBar;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageCover;

  public final TextView textTitle;

  public final TextView textContent;

  public final TextView textDate;

  /**
   * Not final and not assigned in this class; it is left for the setBookReview implementation.
   */
  public BookReview bookReview;

  public FeedbackDialogBinding(Object bindingComponent, View root, int localFieldCount,
      CheckedTextView checkedText, CheckableImageButton checkableButton,
      FeedbackRatingBar ratingBar, ImageView imageLeft,
      ImageView imageRight, ImageView imageCover,
      TextView textTitle, TextView textContent, TextView textDate) {
    super(bindingComponent, root, localFieldCount);
    this.checkedText = checkedText;
    this.checkableButton = checkableButton;
    this.ratingBar = ratingBar;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageCover = imageCover;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.textDate = textDate;
  }

  public abstract void setBookReview(BookReview BookReview);

}
