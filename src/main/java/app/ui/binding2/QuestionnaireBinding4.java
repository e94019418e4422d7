/*
 * Abstract holder for a questionnaire row with three guidelines, an image and three labels. It
 * declares setQuestionnaire for binding a Questionnaire item; subclasses supply both the views and
 * the setter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.Questionnaire;

public abstract class QuestionnaireBinding4 extends ViewDataBinding {
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final ImageView imageView;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  /**
   * Public and mutable. Nothing in this class assigns it, so it stays null until a subclass or
   * caller sets it.
   */
  public Questionnaire mQuestionnaire;

  /**
   * Views are kept exactly as passed. label1 to label3 and guideline1 to guideline3 are matched by
   * position, so swapping arguments swaps which view each field names.
   */
  public QuestionnaireBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView imageView,
      TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  public abstract void setQuestionnaire(Questionnaire questionnaire);
}
