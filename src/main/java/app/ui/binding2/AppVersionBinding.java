/*
 * Abstract binding for a version-info layout: it holds sixteen final view references and four data
 * fields that a concrete subclass fills. The subclass hands in the inflated views once through the
 * constructor and implements the four abstract setters, which decide how each value reaches the
 * views. The data fields are public and boxed, so each stays null until something assigns it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class AppVersionBinding extends ViewDataBinding {

  // Views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;
  public final androidx.constraintlayout.widget.Guideline guidelineRight;
  public final android.widget.ImageView imageBack;
  public final android.widget.ImageView imageShare;
  public final android.widget.ImageView imageEdit;
  public final android.widget.ImageView imageDelete;
  public final android.widget.ImageView imageClose;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.TextView labelTitle;
  public final android.widget.TextView labelSize;
  public final android.widget.TextView labelTime;
  public final android.widget.TextView labelName;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView labelExtra;
  public final android.view.View divider;

  // Data
  public String mVersion;
  /**
   * Boxed types let progress, showArrow and showLine be null, which is also their initial state,
   * so any code reading them must handle null before unboxing.
   */
  public Integer progress;
  public Boolean showArrow;
  public Boolean showLine;

  /**
   * Constructor
   */
  public AppVersionBinding(Object bindingComponent, View root, int localFieldCount,
                           ConstraintLayout rootLayout, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageBack, ImageView imageShare, ImageView imageEdit, ImageView imageDelete, ImageView imageClose, ProgressBar progressBar, TextView labelTitle, TextView labelSize, TextView labelTime, TextView labelName, TextView tvTitle, TextView labelExtra, View divider) {
    // ViewDataBinding takes the component, the root view and localFieldCount, the number of
    // observable fields the subclass tracks; the views are then stored in final fields and cannot
    // be swapped later.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageEdit = imageEdit;
    this.imageDelete = imageDelete;
    this.imageClose = imageClose;
    this.progressBar = progressBar;
    this.labelTitle = labelTitle;
    this.labelSize = labelSize;
    this.labelTime = labelTime;
    this.labelName = labelName;
    this.tvTitle = tvTitle;
    this.labelExtra = labelExtra;
    this.divider = divider;
  }

  // Accessors
  public abstract void setVersion(String version);
  /**
   * Each setter is abstract, so the subclass chooses which dirty flag it marks and when the new
   * value is written into the views.
   */
  public abstract void setProgress(Integer progress);
  public abstract void setShowArrow(Boolean showArrow);
  public abstract void setShowLine(Boolean showLine);
}
