/*
 * Binds a questionnaire option row to a QuestionnaireOption: the check box follows isCheck() and
 * the label shows the option text. setOption registers the option as the observable in slot 0. The
 * option's property changes then come back through onFieldChange and onOptionChanged, which set
 * dirty bits. executeBindings then updates only the views those bits cover.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.entity.module.QuestionnaireOption;

public class QuestionnaireOptionBinding3 extends QuestionnaireOptionBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    // bit 0: option changed, bit 1: option's check state changed, bit 2: everything invalidated
    public long dirtyFlags = -1L;

    public QuestionnaireOptionBinding3(DataBindingComponent bindingComponent, View root) {
        // Size 3: the root layout goes in slot 0, the check box in 1 and the label in 2. No view
        // is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    public QuestionnaireOptionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // localFieldCount 1 reserves the single observable slot used by setOption.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );

        this.checkBox.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.labelView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean OptionIsCheck = false;
        java.lang.String OptionOption = null;
        cn.soltavia.www.union.entity.module.QuestionnaireOption Option = mOption;


        // The check box depends on all three bits, but the label only on 0x5, that is, option
        // replaced or full invalidate. For example, a fieldId 78 change sets only 0x2. Then 0x2 &
        // 0x7 is nonzero, so setChecked runs, while 0x2 & 0x5 is 0, so the label keeps its text. A
        // null option gives an unchecked box and a null label.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // read Option.isCheck()
                OptionIsCheck = (Option != null) ? Option.isCheck() : false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read Option.option
                OptionOption = (Option != null) ? Option.getOption() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, OptionIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, OptionOption);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 89, the id setOption notifies, is accepted.
        if (89 == variableId) {
            setOption((cn.soltavia.www.union.entity.module.QuestionnaireOption)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(cn.soltavia.www.union.entity.module.QuestionnaireOption Option) {
        // Registering first moves the change listener from the previous option to the new one;
        // passing null just drops the old registration.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onOptionChanged((cn.soltavia.www.union.entity.module.QuestionnaireOption) object, fieldId);
        }
        return false;
    }
    public final boolean onOptionChanged(cn.soltavia.www.union.entity.module.QuestionnaireOption Option, int fieldId) {
        // fieldId 0 is the library's all-properties id and is treated like a new option, while 78
        // sets only the check-state bit. Returning true makes the library request a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        
        sViewsWithIds = null;
    }
}
