/*
 * Abstract binding for an employee benefits application record view: a content layout with fifteen
 * text views, plus an application record and a user name to show. Subclasses supply the views
 * through the constructor and implement setUserName.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;

public abstract class EmployeeBenefitsApplyBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView nameText;

  public final TextView deptText;

  public final TextView projectText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView remarkText;

  public final TextView typeText;

  public final TextView levelText;

  public final TextView timeText;

  public final TextView periodText;

  public final TextView reasonText;

  public final TextView fileText;

  public final TextView rightText;

  public final TextView noteText;

  /**
   * Only userName has an abstract setter in this class; this record field has none here.
   */
  public EmployeeBenefitsProjectApplyRecord applyRecord;

  public String userName;

  /**
   * All fifteen text views share one type, so subclasses must pass them in exactly this order. A
   * swapped pair would compile and leave two fields holding each other's views.
   */
  public EmployeeBenefitsApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView nameText, TextView deptText,
      TextView projectText, TextView dateText, TextView statusText, TextView amountText,
      TextView remarkText, TextView typeText, TextView levelText, TextView timeText,
      TextView periodText, TextView reasonText, TextView fileText, TextView rightText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.deptText = deptText;
    this.projectText = projectText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.typeText = typeText;
    this.levelText = levelText;
    this.timeText = timeText;
    this.periodText = periodText;
    this.reasonText = reasonText;
    this.fileText = fileText;
    this.rightText = rightText;
    this.noteText = noteText;
  }

  public abstract void setUserName(String userName);
}
