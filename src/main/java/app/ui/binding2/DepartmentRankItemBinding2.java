/*
 * Fills one department ranking row from two variables, a list position and a
 * DepartmentRankContent, which arrive through setVariable or the typed setters. Each setter stores
 * its value, marks its own dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits under the lock and recomputes only the views whose inputs changed. The position
 * drives the rank icon, a position-plus-one label and two visibility rules, and the rank object
 * drives the name, a formatted join rate and the score. invalidateAll sets a third bit that both
 * halves test, so the first pass fills every view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DepartmentRankItemBinding2 extends DepartmentRankItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is mapped by id; slots 1 to 5 of the six-slot array must come from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DepartmentRankItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DepartmentRankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate these views are cleared once the references are held.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both the 0x5 and 0x6 masks include it, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 85 and 91 match the ones setPosition and setRank pass to notifyPropertyChanged;
        // any other id is reported unhandled, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (91 == variableId) {
            setRank((cn.soltavia.www.union.entity.module.DepartmentRankContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 re-runs only the position half of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setRank(cn.soltavia.www.union.entity.module.DepartmentRankContent Rank) {
        this.mDepartmentRank = Rank;
        synchronized(this) {
            // Bit 0x2 re-runs only the name, join-rate and score texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        cn.soltavia.www.union.entity.module.DepartmentRankContent rank = mDepartmentRank;

        boolean isLift = false;
        java.lang.String flagI = null;
        int visibilityFlag = 0;
        int visibilityFlag2 = 0;
        java.lang.String flagNum = null;
        int countVal = 0;
        java.lang.String stringName = null;
        double flagJRate = 0;
        int positionFlag2 = 0;
        java.lang.String flagJoinRate = null;
        boolean isGreater = false;
        int flagI2 = 0;

        // Runs for a position change or a full invalidation. safeUnbox turns a null position into
        // 0. Example: position 0 passes 0 to both helper checks and 1 to intToString, so the first
        // row's label is built from 1.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read position
                    positionFlag2 = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read ValueUtils.isGreaterThan(position, 2)
                    isGreater = app.util.ValueUtils.isGreaterThan(positionFlag2, 2);
            // read position + 1
                    flagI2 = positionFlag2 + 1;
            // read ValueUtils.isLessThan(position, 3)
                    isLift = app.util.ValueUtils.isLessThan(positionFlag2, 3);
        if((dirtyFlags & 0x5L) != 0) {
            if(isGreater) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isLift) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                    // read ValueUtils.isGreaterThan(position, 2) ? View.VISIBLE : View.GONE
                    visibilityFlag = ((isGreater) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ValueUtils.intToString(position + 1)
                    stringName = app.util.ValueUtils.intToString(flagI2);
                    // read ValueUtils.isLessThan(position, 3) ? View.VISIBLE : View.INVISIBLE
                    visibilityFlag2 = ((isLift) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs for a rank change or a full invalidation. A null rank yields score 0, a null name
        // and a join rate of 0.0, so the formatters receive plain values and are never handed the
        // null object.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read rank.getScore()
                    countVal = (rank != null) ? rank.getScore() : 0;
                    // read rank.getDepartmentName()
                    flagNum = (rank != null) ? rank.getDepartmentName() : null;
                    // read rank.getJoinRate()
                    flagJRate = (rank != null) ? rank.getJoinRate() : 0.0;


                    // read ValueUtils.intToString(rank.getScore())
                    flagI = app.util.ValueUtils.intToString(countVal);
                    // read ValueUtils.formatPercent(rank.getJoinRate())
                    flagJoinRate = app.util.ValueUtils.formatPercent(flagJRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon gets the unboxed position. On its false branch the icon's visibility is
            // INVISIBLE, which keeps its space in the layout, while scoreText uses GONE and gives
            // its space up.
            cn.soltavia.www.union.activity.RankActivity.setRankIcon(this.avatarImage, positionFlag2);
            this.avatarImage.setVisibility(visibilityFlag2);
            // scoreText shows the position plus one, not the rank's score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, stringName);
            this.scoreText.setVisibility(visibilityFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // rankText receives the formatted join rate, and tagText receives the score string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, flagNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, flagJoinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, flagI);
        }
    }
    // flag mapping
        // flag 0 (0x1L) position
        // flag 1 (0x2L) rank
        // flag 2 (0x4L) null
        // flag 3 (0x8L) ValueUtils.isLessThan(position, 3) ? View.VISIBLE : View.INVISIBLE
        // flag 4 (0x10L) ValueUtils.isLessThan(position, 3) ? View.VISIBLE : View.INVISIBLE
        // flag 5 (0x20L) ValueUtils.isGreaterThan(position, 2) ? View.VISIBLE : View.GONE
        // flag 6 (0x40L) ValueUtils.isGreaterThan(position, 2) ? View.VISIBLE : View.GONE
    // end flag mapping

}
