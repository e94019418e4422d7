/*
 * Binds one questionnaire option row: a check box and an option text. setOption stores the option,
 * registers it as observed local field 0 and marks bit 0x1. When the option reports a change,
 * onFieldChange passes it to onOptionChange, which sets bit 0x1 for a whole-object change or 0x2
 * for property 78. executeBindings writes the check state on any of bits 0x1, 0x2 or 0x4, and
 * writes the text only on 0x1 or 0x4.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;

public class QuestionnaireOptionItemBinding extends QuestionnaireOptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; all three slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with the full-rebind bit
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public QuestionnaireOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuestionnaireOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setOption registers
        // into.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String optionText = null;
        boolean optionIsCheck = false;
        QuestionnaireOption option = this.option;

        // Bit 0x1: option replaced, bit 0x2: its check state changed, bit 0x4: full rebind
        if ((dirtyFlags & 0x7L) != 0) {
            // When only 0x2 is set, this read is skipped. The text view is not written either (see
            // the 0x5 check below), so a check-state change leaves the text as it was.
            if ((dirtyFlags & 0x5L) != 0 && option != null) {
                optionText = option.getOption();
            }
            if (option != null) {
                // A null option binds as unchecked.
                optionIsCheck = option.isCheck();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, property 78 firing gives dirty 0x2, so setChecked runs and the text is
            // untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, optionIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOption, optionText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false, which tells the library no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onOptionChange((QuestionnaireOption) object, fieldId);
        }
        return false;
    }


    public final boolean onOptionChange(QuestionnaireOption Option, int fieldId) {
        // Field id 0 is the library's all-properties id, so the whole option is refreshed through
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties are ignored and return false, so they schedule no rebind.
        return false;
    }
    @Override
    public void setOption(QuestionnaireOption Option) {
        // Local field id 0 is the id that onFieldChange routes to onOptionChange.
        updateRegistration(0, Option);
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 89, the same id that setVariable maps to this setter.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 89 is accepted; any other id reports false.
        if (89 == variableId) {
            setOption((QuestionnaireOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
