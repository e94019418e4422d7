/*
 * Shows one club member: the head image, name, department and phone views are filled from an
 * AssociationMemberContent. setMember, or setVariable with id 44, stores the member, raises dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the instance lock and, when either was set, loads the head image through
 * ImageLoader.loadHeadImage and writes the three texts. Since the constructor ends with
 * invalidateAll, the first pass runs these writes even before a member is set.
 */
package cn.soltavia.www.union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/activity_association_member_detail.xml to AssociationMemberDetailBinding. Every view is found by its id; the
 * root may be any ViewGroup. The member fills the views tagged binding_1 to binding_4.
 */
public class AssociationMemberDetailBindingImpl extends AssociationMemberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: with sViewsWithIds null, mapBindings finds the four views by their
        // binding tags and puts each one in the slot its tag number names.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // the member's head image, name, department and phone, tagged binding_1 to binding_4
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AssociationMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root in slot 0 and the four tagged views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AssociationMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, dropping the all-ones start value; a pending 0x1
            // need not be kept because both bits lead to the same writes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id matches the one setMember passes to notifyPropertyChanged; any other id returns
        // false and the member stays as it was, while a value of the wrong type makes the cast
        // throw.
        if (44 == variableId) {
            setMember((cn.soltavia.www.union.entity.module.AssociationMemberContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable cn.soltavia.www.union.entity.module.AssociationMemberContent Member) {
        this.mMember = Member;
        synchronized(this) {
            // The OR keeps a pending invalidate: 0x2 | 0x1 gives 0x3 and still only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step lets a setMember that arrives during the
            // writes raise a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // The member is read once so all four views show the same one.
        cn.soltavia.www.union.entity.module.AssociationMemberContent member = mMember;
        // The member (0x1) or invalidate-all (0x2) fills the head image, name, department and phone.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ImageLoader.loadHeadImage(this.mboundView1, member != null ? member.getHeadImgUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, member != null ? member.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, member != null ? member.getDepartmentName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, member != null ? member.getMobile() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
