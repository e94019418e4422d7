/*
 * Holds the views of a user score row: a guideline, the type name, the score value and a unit
 * label, plus the UserTypeScore in mScore. The constructor only stores the views, and no setter
 * for mScore is declared here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.UserTypeScore;

public abstract class UserScoreBinding extends ViewDataBinding {

    public UserTypeScore mScore;
    public final Guideline guideline;
    public final TextView tvTypeName;
    public final TextView tvScoreValue;
    public final TextView tvUnit;

    public UserScoreBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , TextView tvTypeName
            , TextView tvScoreValue
            , TextView tvUnit) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.tvTypeName = tvTypeName;
        this.tvScoreValue = tvScoreValue;
        this.tvUnit = tvUnit;
    }

}
