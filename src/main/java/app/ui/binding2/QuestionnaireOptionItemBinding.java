package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import b.k.f_2;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;

public class QuestionnaireOptionItemBinding extends QuestionnaireOptionBinding {

    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's Iz call replaces this with the full-rebind bit
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public QuestionnaireOptionItemBinding(f_2 bindingComponent, View root) {
        // The 3 matches bindings slots 0 to 2, read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public QuestionnaireOptionItemBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOption.setTag(null);
        Gc(root);
        Iz();
    }

    @Override
    public void Dz() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by onOptionChange during this pass
        // survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String optionText = null;
        boolean optionIsCheck = false;
        QuestionnaireOption option = mOption;

        // Bit 0x1: option replaced, bit 0x2: its check state changed, bit 0x4: full rebind
        if ((dirtyFlags & 0x7L) != 0) {
            // Text follows only 0x1 and 0x4. A check-state change (0x2) alone leaves the text
            // untouched while the checkbox is still rewritten.
            if ((dirtyFlags & 0x5L) != 0 && option != null) {
                optionText = option.getOption();
            }
            // A null option leaves the checkbox unchecked and the text null.
            if (option != null) {
                optionIsCheck = option.isCheck();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            b.k.a.a_2.b(this.checkBox, optionIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            b.k.a.f_2.b(this.textOption, optionText);
        }
    }
    @Override
    public boolean Hz() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void Iz() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        Kz();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptionChange((QuestionnaireOption) object, fieldId);
        }
        return false;
    }


    /**
     * fieldId 0 marks the whole option as changed (0x1), and 78 marks only its check state (0x2).
     * Any other field returns false and sets no bit.
     */
    public final boolean onOptionChange(QuestionnaireOption Option, int fieldId) {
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
        return false;
    }
    @Override
    public void setOption(QuestionnaireOption Option) {
        // Local field id 0 is the id that b routes to onOptionChange.
        a(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.Kz();
    }

    @Override
    public boolean e(int variableId, Object variable)  {
        boolean variableSet = true;
        // 89 is also the id setOption passes to notifyPropertyChanged.
        if (89 == variableId) {
            setOption((QuestionnaireOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
