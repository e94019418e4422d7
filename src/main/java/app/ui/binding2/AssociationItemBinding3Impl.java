/*
 * Binds an activity row that also carries a position. setActivity ORs in bit 0x1, setPosition bit
 * 0x2, and invalidateAll replaces the flags with 0x4; the constructor calls invalidateAll.
 * executeBindings clears the flags and, when the activity or invalidate-all bit is set and an
 * activity is present, passes four views and the activity to ActivityRowViews.fill. The stored
 * position does not enter that pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/recycler_item_association_other_activity_start.xml to AssociationItemBinding3. Every view is found by its id; the
 * root may be any ViewGroup. The activity fills the row.
 */
public class AssociationItemBinding3Impl extends AssociationItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.text_view1, 2);
        sViewsWithIds.put(R.id.text_view2, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.text_view3, 5);
        sViewsWithIds.put(R.id.text_view4, 6);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AssociationItemBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six ids plus the root at slot 0 give the array size 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AssociationItemBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is 0x4 because 0x1 and 0x2 belong to the two variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted: 33 for the activity and 85 for the position. Any other id returns
        // false without touching state.
        if (33 == variableId) {
            setActivity((cn.soltavia.www.union.entity.association.AssociationActivity) variable);
        }
        else if (85 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable cn.soltavia.www.union.entity.association.AssociationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Null is accepted, because the parameter is an Integer rather than an int.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.association.AssociationActivity activity = mActivity;
        // The activity (0x1) or invalidate-all fills the row: cover, title, sign-up start time
        // and sign-up count. The adapter sets the sign-up status.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {
            // The mask 0x5 holds only the activity and invalidate-all bits. A position set alone
            // leaves 0x2, and 0x2 & 0x5 is 0, so nothing is written. textView2 and textView1 take
            // the slots that dateView and contentView take in the other row binding.
            ActivityRowViews.fill(this.avatarImage, this.tvName, this.textView2, this.textView1, activity);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
