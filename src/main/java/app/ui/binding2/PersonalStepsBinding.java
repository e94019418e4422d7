/*
 * Fills a weekly steps card from one PersonalLastWeekData. setData stores the object, marks bit
 * 0x2 dirty and requests a rebind. executeBindings then reads steps and timestamp, formats them
 * through ValueUtils and DateUtils, and writes the results into textView4 and textView6.
 * invalidateAll marks bit 0x4 instead, and either bit triggers the same update.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

/**
 * Binds last week's personal data. Only the step count and date views are filled from data; the
 * rest are only looked up.
 */
public class PersonalStepsBinding extends LastWeekDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;



    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public PersonalStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots. Indices 1 and 2 are absent from sViewsWithIds, so those two views are
        // found by their binding tags rather than by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PersonalStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // textView4 and textView6 are the only views executeBindings writes to, and their tags are
        // cleared here just as the root's is.
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // rebind all the variables
        invalidateAll();
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_foot, 3);
        sViewsWithIds.put(R.id.textView_step_text, 4);
        sViewsWithIds.put(R.id.guide_line_1, 5);
        sViewsWithIds.put(R.id.guide_line_2, 6);
        sViewsWithIds.put(R.id.guide_line_3, 7);
        sViewsWithIds.put(R.id.imageView_kilometre, 8);
        sViewsWithIds.put(R.id.textView_kilometre, 9);
        sViewsWithIds.put(R.id.imageView_kcal, 10);
        sViewsWithIds.put(R.id.textView_kcal, 11);
        sViewsWithIds.put(R.id.imageView_score, 12);
        sViewsWithIds.put(R.id.textView_score, 13);
    }

    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is separate from the 0x2 bit that setData sets;
                // executeBindings tests both through the 0x6 mask.
                mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 85 goes to setPosition and id 53 to setData, and either cast throws
            // ClassCastException for a value of another type. Any other id leaves variableSet
            // false.
            case 85: {
                setPosition((Integer) variable);
                break;
            }
            case 53: {
                setData((PersonalLastWeekData) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition, so the views do not change.
        this.mPosition = Position;
    }

    @Override
    public void setData(PersonalLastWeekData data) {
        this.data = data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a bind running at the
            // same time cannot clear it unseen; the OR keeps any 0x4 bit already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSteps = 0;
        long dataTimestampLong1000 = 0;
        // Reading the field once keeps steps and timestamp from the same object even if setData
        // runs during binding.
        PersonalLastWeekData data = this.data;
        java.lang.String dataTimestampFormatDateShortYearDataTimestampLong1000Boolean = null;
        java.lang.String dataStepsFormatCountDataSteps = null;
        long dataTimestamp = 0;

        // The block runs for either 0x2 or 0x4. The timestamp is multiplied by 1000 in long
        // arithmetic before DateUtils.formatDateShortYear, so a timestamp of 90 is passed as
        // 90000.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both values stay 0, yet they are still formatted and shown.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.steps
                    dataSteps = data.getSteps();
                }


                // read data.timestamp * 1000
                dataTimestampLong1000 = (dataTimestamp) * (1000);
                // read ValueUtils.formatCount(data.steps)
                dataStepsFormatCountDataSteps = ValueUtils.formatCount(dataSteps);
                // read DateUtils.formatDateShortYear(data.timestamp * 1000, true)
                dataTimestampFormatDateShortYearDataTimestampLong1000Boolean = DateUtils.formatDateShortYear(dataTimestampLong1000, (true));
        }
        // The same mask guards the writes, so the views are set only when the strings above were
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataStepsFormatCountDataSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataTimestampFormatDateShortYearDataTimestampLong1000Boolean);
        }
    }
}
