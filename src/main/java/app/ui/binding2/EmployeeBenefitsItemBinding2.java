/*
 * Holds an icon view, four text views and two data fields for an employee benefits item;
 * subclasses supply the views and implement the setter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

public abstract class EmployeeBenefitsItemBinding2 extends ViewDataBinding {
  public EmployeeBenefitsProjectPackagePresent mPresentData;

  public Boolean mSelected;

  public final ImageView ivIcon;

  public final TextView tvLabelOne;

  public final TextView tvLabelTwo;

  public final TextView tvValue;

  public final TextView tvTitle;

  public EmployeeBenefitsItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvLabelOne, TextView tvLabelTwo,
      TextView tvValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvValue = tvValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared for the selection flag only; this class has no abstract setter for mPresentData,
   * which is a public field assigned directly.
   */
  public abstract void setSelectedFlag(Boolean selectedFlag);
}
