/*
 * Binds a score row to a ScoreMine item and a Boolean checked flag. Each setter stores its value,
 * ORs a dirty bit under the lock (0x1 for checked, 0x2 for score), notifies listeners and requests
 * a rebind; invalidateAll sets 0x4. executeBindings takes and clears those bits and updates only
 * the views whose inputs changed. The score drives two buttons' visibility and two texts, and the
 * flag drives the bottom layout.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreMine;

public class ScoreMineBinding2 extends ScoreMineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 17 hold views that are never bound, slots 1 to 5 hold the views set from
        // data, and slot 0 holds the root. That is why mapBindings is given 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_1, 6);
        sViewsWithIds.put(R.id.guide_line_2, 7);
        sViewsWithIds.put(R.id.tv_label_score_source, 8);
        sViewsWithIds.put(R.id.iv_line_1, 9);
        sViewsWithIds.put(R.id.tv_label_score, 10);
        sViewsWithIds.put(R.id.iv_line_2, 11);
        sViewsWithIds.put(R.id.tv_label_record, 12);
        sViewsWithIds.put(R.id.cl_score_mine, 13);
        sViewsWithIds.put(R.id.guide_line_3, 14);
        sViewsWithIds.put(R.id.guide_line_4, 15);
        sViewsWithIds.put(R.id.iv_line_3, 16);
        sViewsWithIds.put(R.id.iv_line_4, 17);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ScoreMineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ScoreMineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tags on the five views that executeBindings writes to: the two
        // buttons, bottomLayout, textFourth and textFifth.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing, which drops any pending 0x1 or 0x2. This is enough,
            // because 0x4 alone passes both the 0x5 and the 0x6 checks in executeBindings, so
            // every bound view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in setChecked and
        // setScore. An unknown id returns false so the caller can tell it was not taken.
        if (54 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setScore((ScoreMine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setScore(ScoreMine score) {
        this.mScore = score;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setter that runs while the views update
        // sets fresh bits and causes another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        ScoreMine score = this.mScore;
        java.lang.String scoreSumScoreString = null;
        java.lang.String scoreScoreSource = null;
        java.lang.String scoreScoreType = null;
        boolean scoreScoreTypeEqualsForum = false;
        boolean scoreScoreTypeEqualsWalk = false;
        boolean checkedBoxingTrue = false;
        int scoreSumScore = 0;
        int checkedBoxingTrueViewVISIBLEViewGONE = 0;
        int scoreScoreTypeEqualsForumViewINVISIBLEViewVISIBLE = 0;
        int scoreScoreTypeEqualsWalkViewINVISIBLEViewVISIBLE = 0;

        // Runs when checked changed or on a full invalidate. safeUnbox turns null into false, so a
        // null or false checked hides bottomLayout with GONE, and only true shows it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Boolean.TRUE.equals(checked)
            checkedBoxingTrue = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(checkedBoxingTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read Boolean.TRUE.equals(checked) ? View.VISIBLE : View.GONE
            checkedBoxingTrueViewVISIBLEViewGONE = ((checkedBoxingTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null score leaves the type and source null and sumScore at 0. Both buttons then stay
        // VISIBLE, textFourth shows "0" and textFifth is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
        // read score != null

            if(score != null) {
                // read score.scoreType
                scoreScoreType = score.getScoreType();
                // read score.sumScore
                scoreSumScore = score.getSumScore();
                // read score.scoreSource
                scoreScoreSource = score.getScoreSource();
            }


            // The type check ignores case. For "Walk", firstButton becomes INVISIBLE and
            // secondButton stays VISIBLE; for "forum" it is the reverse; any other type shows
            // both. INVISIBLE keeps each button's space in the layout.
            if (scoreScoreType != null) {
                // read score.scoreType.equalsIgnoreCase("forum")
                scoreScoreTypeEqualsForum = scoreScoreType.equalsIgnoreCase("forum");
                // read score.scoreType.equalsIgnoreCase("walk")
                scoreScoreTypeEqualsWalk = scoreScoreType.equalsIgnoreCase("walk");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreScoreTypeEqualsForum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreScoreTypeEqualsWalk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read score.scoreType.equalsIgnoreCase("forum") ? View.INVISIBLE : View.VISIBLE
            scoreScoreTypeEqualsForumViewINVISIBLEViewVISIBLE = ((scoreScoreTypeEqualsForum) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read score.scoreType.equalsIgnoreCase("walk") ? View.INVISIBLE : View.VISIBLE
            scoreScoreTypeEqualsWalkViewINVISIBLEViewVISIBLE = ((scoreScoreTypeEqualsWalk) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            // read String.valueOf(score.sumScore)
            scoreSumScoreString = java.lang.String.valueOf(scoreSumScore);
        }
        // Views are written only after all values are computed, and each group only when its own
        // bit or 0x4 is set. A change to checked alone therefore never touches the score views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setVisibility(scoreScoreTypeEqualsWalkViewINVISIBLEViewVISIBLE);
            this.secondButton.setVisibility(scoreScoreTypeEqualsForumViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, scoreSumScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, scoreScoreSource);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomLayout.setVisibility(checkedBoxingTrueViewVISIBLEViewGONE);
        }
    }
}
