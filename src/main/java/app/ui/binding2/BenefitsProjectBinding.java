/*
 * Abstract binding that holds a cover image view, a price text and a title text for a benefits
 * project item, with setProjectInfo left to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectInfo;

public abstract class BenefitsProjectBinding extends ViewDataBinding {
  public final ImageView coverView;
  public final TextView priceText;
  public final TextView tvTitle;
  /**
   * Not assigned by this class; it stays null until a setProjectInfo implementation stores a
   * value.
   */
  public EmployeeBenefitsProjectInfo mProjectInfo;

  public BenefitsProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextView priceText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.priceText = priceText;
    this.tvTitle = tvTitle;
  }

  public abstract void setProjectInfo(EmployeeBenefitsProjectInfo ProjectInfo);
}
