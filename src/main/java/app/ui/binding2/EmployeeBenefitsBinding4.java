/*
 * Abstract binding for an employee-benefits layout with four text views, three guidelines and a
 * divider, plus public benefitsUser and expanded data fields; a subclass supplies the views and
 * implements setExpanded.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;

@SuppressWarnings("all")
public abstract class EmployeeBenefitsBinding4 extends ViewDataBinding {

  // Views
  public final TextView labelText;
  public final TextView subtitleText;
  public final TextView tvName;
  public final TextView descriptionText;
  public final Guideline guidelineTop;
  public final Guideline guidelineMiddle;
  public final Guideline guidelineBottom;
  public final View dividerView;

  // Data
  public EmployeeBenefitsUser benefitsUser;
  /**
   * expanded is a boxed Boolean and stays null until something assigns it, so readers must not
   * unbox it blindly.
   */
  public Boolean expanded;

  /**
   * Constructor
   */
  public EmployeeBenefitsBinding4(Object bindingComponent, View root, int localFieldCount,
                                  Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom, TextView labelText, TextView subtitleText, TextView tvName, TextView descriptionText, View dividerView) {
    // The guidelines are passed first although they are declared after the text views; the
    // constructor parameter order decides which argument is which.
    super(bindingComponent, root, localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.tvName = tvName;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
  }

  // Accessors
  public abstract void setExpanded(Boolean expanded);
}
