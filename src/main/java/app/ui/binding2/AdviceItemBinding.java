/*
 * Binds one advice entry to a row layout. setAdvice stores the entry, raises dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the head image URL, commit time, topical text and
 * isAtt flag, and pushes them into four views. mDirtyFlags is shared state guarded by
 * synchronized(this): setters and invalidateAll raise bits, executeBindings takes and clears them
 * in one step, and hasPendingBindings reports whether any bits remain. The constructor casts all
 * six view slots before its final invalidateAll, so no binding pass can run against an unassigned
 * view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;

public class AdviceItemBinding extends MineAdviceBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Only R.id.textView_advice is located by
     * id, at slot 5; slots 0 to 4 are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView_advice, 5);

    }

    /**
     * Slots 1, 5 and 2 go to the parent constructor in its parameter order, and the remaining
     * slots are cast here. setTag(null) clears the binding marker on each mapped view once it has
     * been found. invalidateAll comes last, so the first pass sees every field assigned.
     */
    public AdviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView)bindings[1],
                (TextView)bindings[5],
                (TextView)bindings[2]);
        imageIcon.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        ivAdviceImage = (ImageView)bindings[3];
        ivAdviceImage.setTag(null);
        tvAdviceTime = (TextView)bindings[4];
        tvAdviceTime.setTag(null);
        textViewTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivAdviceImage;
    @NonNull
    public final TextView tvAdviceTime;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs. Bit
     * 0x1 marks a new advice and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated view. mapBindings walks the view tree and fills a six-slot
     * array, indices 0 to 5, which the other constructor casts.
     */
    public AdviceItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setter uses. A setAdvice that
        // runs during this pass raises a fresh bit and schedules another pass, so the update is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImgUsingMineViewModelAdviceGetHead = null;
        java.lang.String textConnectTextViewStringCommitTimeUsingMineViewModelAdviceGetCommitTime = null;
        java.lang.String textViewAdviceTextViewStringTopicalUsingMineViewModelAdviceTopical = null;
        int ivAdviceImageViewVISIBLEIvAdviceImageVieUsingMineViewModelAdviceIsAtt = 0;
        cn.soltavia.www.union.entity.module.EConnectMineAdvice mineViewModelAdvice = this.mAdvice;
        long mineViewModelAdviceCommitTime = 0L;
        boolean mineViewModelAdviceIsAtt = false;

        // Either bit, a new advice (0x1) or invalidateAll (0x2), triggers a full recompute. With a
        // null advice the locals keep their defaults: a null URL, null topical text, a commit time
        // of 0 and isAtt false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mineViewModelAdvice != null) {
                profileImgUsingMineViewModelAdviceGetHead = mineViewModelAdvice.getHeadImgUrl();
                mineViewModelAdviceCommitTime = mineViewModelAdvice.getCommitTime();
                textViewAdviceTextViewStringTopicalUsingMineViewModelAdviceTopical = mineViewModelAdvice.getTopical();
                mineViewModelAdviceIsAtt = mineViewModelAdvice.isAtt();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mineViewModelAdviceIsAtt) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The time is formatted even when the advice is null, so tvAdviceTime gets the
            // formatting of 0 rather than being left unchanged.
            textConnectTextViewStringCommitTimeUsingMineViewModelAdviceGetCommitTime = DateUtils.formatMonthDayDash(mineViewModelAdviceCommitTime);
            // Example: isAtt true gives View.VISIBLE for ivAdviceImage; isAtt false, which
            // includes the null-advice case, gives View.GONE.
            ivAdviceImageViewVISIBLEIvAdviceImageVieUsingMineViewModelAdviceIsAtt = mineViewModelAdviceIsAtt ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in the same pass. The topical text goes to textViewTime
            // and the formatted commit time goes to tvAdviceTime.
            ImageLoader.loadHeadImage(this.imageIcon, profileImgUsingMineViewModelAdviceGetHead);
            this.ivAdviceImage.setVisibility(ivAdviceImageViewVISIBLEIvAdviceImageVieUsingMineViewModelAdviceIsAtt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceTime, textConnectTextViewStringCommitTimeUsingMineViewModelAdviceGetCommitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, textViewAdviceTextViewStringTopicalUsingMineViewModelAdviceTopical);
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
            // Assigns rather than ORs, so a pending 0x1 is replaced. This is harmless because 0x2
            // alone still passes the 0x3 mask and forces every value to be recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only variable id 86 is handled. For any other id nothing is stored and false is
          // returned, so the caller can tell the variable was not consumed.
          if (86 == variableId) {
            setAdvice((cn.soltavia.www.union.entity.module.EConnectMineAdvice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdvice(@Nullable cn.soltavia.www.union.entity.module.EConnectMineAdvice advice) {
        // The reference is stored before the dirty bit is raised, so the pass scheduled by
        // requestRebind reads the new value. notifyPropertyChanged(86) then tells listeners on
        // this binding that the variable changed.
        this.mAdvice = advice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
