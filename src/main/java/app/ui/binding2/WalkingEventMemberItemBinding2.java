/*
 * Binds one walking event member row. setMember(), reached directly or through setVariable() with
 * id 104, stores the member, sets bit 0x1 and requests a rebind; invalidateAll() sets 0x2 instead.
 * executeBindings() takes and clears the bits under the lock. When either bit is set, it loads the
 * head image into iconView and writes the department name to titleView and the user name to
 * contentView.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WalkingEventMember;

public class WalkingEventMemberItemBinding2 extends WalkingEventMemberItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    // pending-change bit flags; -1 marks everything dirty
    public long dirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.imageView_member, 4);
        VIEWS_WITH_IDS.put(R.id.divider_line, 5);
    }

    public WalkingEventMemberItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 6 slots: the root goes to slot 0, the two ids in VIEWS_WITH_IDS to slots 4 and
        // 5, and mapBindings() fills slots 1 to 3 from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public WalkingEventMemberItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the member is not observed, so only setMember() marks it dirty and
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Tags are cleared on the three views that executeBindings() writes and on the root,
        // before setRootTag() ties the root to this binding.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass writes all three views even before a
            // member is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a WalkingEventMember throws
        // ClassCastException at the cast.
        if (104 == variableId) {
            setMember((WalkingEventMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(WalkingEventMember member) {
        // Only the flag update is locked; the requestRebind() after it schedules the pass that
        // reads mMember.
        this.mMember = member;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock, so a setMember() call during this pass sets a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.WalkingEventMember member = this.mMember;
        java.lang.String member_departmentName = null;
        java.lang.String member_userName = null;
        java.lang.String member_headImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null member leaves all three values null, so the texts are set to null and the
            // image loader receives a null URL.
            if (member != null) {
                // read member.userName
                member_userName = member.getUserName();
                // read member.departmentName
                member_departmentName = member.getDepartmentName();
                // read member.headImgUrl
                member_headImgUrl = member.getHeadImgUrl();
            }
        }
        // Uses the same mask as the reads, so views are written only in passes that have just
        // refreshed the values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read app.util.ImageLoader.loadHeadImage(iconView, member.headImgUrl)
            ImageLoader.loadHeadImage(this.iconView, member_headImgUrl);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, member.departmentName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, member_departmentName);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(contentView, member.userName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, member_userName);
        }
    }
}
