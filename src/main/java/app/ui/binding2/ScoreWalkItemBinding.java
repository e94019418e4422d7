/*
 * Binds one score walk detail record to a row of four text views. setDetail and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock. When bit 0x1 or 0x2 is set, it reads score, module, createTime and operation from the
 * detail and formats them. The score is prefixed with the add-sign string when it is zero or
 * positive, and with the empty-sign string otherwise. The module is appended to a module label,
 * and the create time is formatted as a date.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import cn.soltavia.www.union.R;

public class ScoreWalkItemBinding extends ScoreWalkDetailBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Left null because no view is found by id; all five slots come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScoreWalkItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ScoreWalkItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears each mapped view's tag, since every view here was found by its tag.
        this.distanceText.setTag(null);
        this.caloriesText.setTag(null);
        this.stepsText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 25 is the only one handled; any other id returns false.
        if (25 == variableId) {
            setDetail((cn.soltavia.www.union.entity.module.ScoreWalkDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.soltavia.www.union.entity.module.ScoreWalkDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            // Sets the detail bit under the lock, so it cannot be lost between executeBindings
            // reading the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a setDetail arriving mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModule = null;
        java.lang.String distanceText = null;
        boolean detailScoreNonNegative = false;
        java.lang.String detailOperation = null;
        java.lang.String timeText = null;
        java.lang.String scoreText = null;
        cn.soltavia.www.union.entity.module.ScoreWalkDetail detail = this.detail;
        java.lang.String detailScoreString = null;
        long detailCreateTime = 0;
        int detailScore = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With detail null, the score stays 0 and the strings stay null, so the row shows
                // the add sign with 0, the module label followed by the text null, and the date
                // for time 0.
                if (detail != null) {
                    // read detail.score
                    detailScore = detail.getScore();
                    // read detail.module
                    detailModule = detail.getModule();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.operation
                    detailOperation = detail.getOperation();
                }


                // read String.valueOf(detail.score)
                detailScoreString = java.lang.String.valueOf(detailScore);
                // read detail.score >= 0
                detailScoreNonNegative = (detailScore) >= (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailScoreNonNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read app.util.DateUtils.formatDateDash(detailCreateTime)
                timeText = app.util.DateUtils.formatDateDash(detailCreateTime);
                // read distanceText.getResources().getString(R.string.string_module) + detailModule
                distanceText = this.distanceText.getResources().getString(R.string.string_module) + detailModule;
                // read (detail.score >= 0 ? stepsText.getResources().getString(R.string.string_add_sign) : stepsText.getResources().getString(R.string.string_empty_sign)) + String.valueOf(detail.score)
                scoreText = (detailScoreNonNegative ? this.stepsText.getResources().getString(R.string.string_add_sign) : this.stepsText.getResources().getString(R.string.string_empty_sign)) + detailScoreString;
        }
        // All values reach the views together. For example, score 15 shows the add-sign string
        // followed by 15, while score -3 shows the empty-sign string followed by -3, with the
        // minus coming from String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {

            // Going by the code, distanceText shows the module label, caloriesText the operation,
            // stepsText the signed score and timeText the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesText, detailOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsText, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail.score >= 0 is false
        flag 3 (0x8L): detail.score >= 0 is true
    flag mapping end*/
}
