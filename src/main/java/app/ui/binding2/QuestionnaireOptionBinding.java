/*
 * Holds a questionnaire option's check box and text view, plus the QuestionnaireOption they show,
 * whose setter a subclass implements.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.QuestionnaireOption;

public abstract class QuestionnaireOptionBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final TextView textOption;

    /**
     * A public field; assigning it directly starts no rebind, whereas setOption is the path a
     * subclass can react to.
     */
    public QuestionnaireOption option;

    public QuestionnaireOptionBinding(Object bindingComponent, View view, int localFieldCount,
            CheckBox checkBox, TextView textOption) {
        super(bindingComponent, view, localFieldCount);
        this.checkBox = checkBox;
        this.textOption = textOption;
    }

    public abstract void setOption(QuestionnaireOption option);
}
