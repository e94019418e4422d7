/*
 * Binds one ScoreDetail into four text views inherited from ScoreDetailItemBinding, which are
 * located by layout tags rather than an id table. setScoreDetail, or setVariable with id 25,
 * stores the value, raises dirty bit 0 and schedules a rebind. invalidateAll raises bit 1 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * score, module, create time and operation, builds the display strings and writes all four views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreDetail;

public class ScoreDetailItemBindingImpl extends ScoreDetailItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has a separate id entry. mapBindings fills slots 1 to 4 from the tags
     * set in the layout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;


    public final ConstraintLayout mRoot;

    public ScoreDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root in slot 0 plus four text views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ScoreDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the tags that mapBindings used to locate each view, now that references to them
        // are held.
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) means rebind everything, and bit 0 (value 1) is raised by
                // setScoreDetail. executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 2L;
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
        // Id 25 is the same property id that setScoreDetail announces. Any other value type makes
        // the cast throw ClassCastException.
        if (25 == variableId) {
            setScoreDetail((ScoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreDetail(ScoreDetail ScoreDetail) {
        // The field is written before the flag is raised, so the executeBindings pass triggered by
        // that flag reads the new value.
        this.scoreDetail = ScoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that id 25 changed. The views themselves update
        // only when the scheduled rebind runs.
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
        int scoreDetailScore = 0;
        boolean scoreDetailScorePositive = false;
        java.lang.String scoreDetailModule = null;
        long scoreDetailCreateTime = 0;
        java.lang.String stringValueOfScoreDetailScore = null;
        java.lang.String stringValueOf = null;
        java.lang.String createTimeText = null;
        java.lang.String scoreDetailOperation = null;
        cn.soltavia.www.union.entity.module.ScoreDetail scoreDetail;
        java.lang.String scoreTextAndroidStringStringModuleScoreDetailModule = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same object even if
        // setScoreDetail runs meanwhile.
        scoreDetail = this.scoreDetail;
        // Either bit leads to the same full read: bit 0 comes from setScoreDetail and bit 1 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail, score and time stay 0 and module and operation stay null.
                // The score then counts as nonnegative, and the module text ends in the literal
                // null that string concatenation produces.
                if (scoreDetail != null) {
                    // read scoreDetail.score
                    scoreDetailScore = scoreDetail.getScore();
                    // read scoreDetail.module
                    scoreDetailModule = scoreDetail.getModule();
                    // read scoreDetail.createTime
                    scoreDetailCreateTime = scoreDetail.getCreateTime();
                    // read scoreDetail.operation
                    scoreDetailOperation = scoreDetail.getOperation();
                }


                // read String.valueOf(scoreDetail.score)
                stringValueOfScoreDetailScore = String.valueOf(scoreDetailScore);
                // read scoreDetail.score >= 0
                scoreDetailScorePositive = (scoreDetailScore) >= (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreDetailScorePositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/string_module
                scoreTextAndroidStringStringModuleScoreDetailModule = scoreText.getResources().getString(R.string.string_module)
                    + scoreDetailModule;
                // read DateUtils.formatMonthDayTime(scoreDetail.createTime)
                createTimeText = DateUtils.formatMonthDayTime(scoreDetailCreateTime);

                // read scoreDetail.score >= 0 ? @string/string_add_sign : @string/string_empty_sign
                java.lang.String timeTextAndroidStringScoreDetailScorePositiveStringAddSignStringEmptySign = ((scoreDetailScorePositive) ? (timeText.getResources().getString(R.string.string_add_sign)) : (timeText.getResources().getString(R.string.string_empty_sign)));

                // read scoreDetail.score >= 0 ? @string/string_add_sign : @string/string_empty_sign + String.valueOf(scoreDetail.score)
                stringValueOf = timeTextAndroidStringScoreDetailScorePositiveStringAddSignStringEmptySign + stringValueOfScoreDetailScore;
        }
        // Example: for score 12, scoreText gets string_module followed by the module, rankText
        // gets the operation, timeText gets string_add_sign followed by 12, and nameText gets the
        // formatted create time. For score -3, timeText gets string_empty_sign followed by -3,
        // because the minus comes from String.valueOf. A score of 0 takes the add-sign branch.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextAndroidStringStringModuleScoreDetailModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, scoreDetailOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, createTimeText);
        }
    }
}
