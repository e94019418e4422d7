/*
 * Abstract binding that holds a CheckBox, a TextView and one bound QuestionnaireOption slot. A
 * concrete subclass fills these by resolving the views and implementing setOption.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.QuestionnaireOption;

public abstract class QuestionnaireOptionBinding2 extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView labelView;

  /**
   * Left null by the constructor.
   */
  public QuestionnaireOption mOption;

  public QuestionnaireOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelView = labelView;
  }

  public abstract void setOption(QuestionnaireOption option);
}
