/*
 * Shows a studio member's user name in a single text view inside a LinearLayout. setMember stores
 * the member, sets dirty bit 0x1 and requests a rebind. executeBindings copies the name to
 * nameText when bit 0x1 or the full-invalidate bit 0x2 is set. No view is listed by id, so both
 * slots of the array come from the layout's binding tags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.entity.module.GhmsStudioMember;

public class MemberItemBinding extends MemberBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;


    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final TextView nameText;


    public MemberItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views, so this class keeps its own references to the root and the
        // name text.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMemberUserName = null;
        GhmsStudioMember.Member mMember = this.mMember;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves the name null, and that null is then passed to setText.
                if (mMember != null) {
                    // read mMember.userName
                    mMemberUserName = mMember.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, mMemberUserName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 instead of adding to it, so after construction only the
            // full-invalidate bit is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 is the binding variable id of the member
        if (44 == variableId) {
            // Any object of another type passed under id 44 fails the cast with
            // ClassCastException.
            setMember((GhmsStudioMember.Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(GhmsStudioMember.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 44 are notified before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
