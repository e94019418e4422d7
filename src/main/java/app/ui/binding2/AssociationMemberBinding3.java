/*
 * Concrete binding that shows one AssociationMemberContent as an avatar image and two text lines:
 * the department name goes to tvName and the user name to tvRole. setContent, or setVariable with
 * id 104, stores the content and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the object lock and reloads all three views when either bit is
 * set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationMemberContent;

public class AssociationMemberBinding3 extends MemberContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The imageView_member and divider_line views have no expressions and are found by id into
        // slots 4 and 5; slots 1 to 3 hold the bound views.
        sViewsWithIds.put(R.id.imageView_member, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so a binding is pending until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public AssociationMemberBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public AssociationMemberBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (View) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(view);
        // mark all dirty
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 104 is recognised; any other id returns false.
        if (104 == variableId) {
            setContent((AssociationMemberContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(AssociationMemberContent Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setContent call made during
            // binding sets a new bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        String associationMemberContentDepartmentName = null;
        AssociationMemberContent associationMemberContent = null;
        String associationMemberContentUserName = null;
        String ivAvatarUrl = null;

        associationMemberContent = mContent;


        if ((dirtyFlags & 0x3L) != 0) {


            // With null content all three values stay null, so both texts are cleared and
            // loadHeadImage receives a null URL.
            if (associationMemberContent != null) {
                associationMemberContentUserName = associationMemberContent.getUserName();
                associationMemberContentDepartmentName = associationMemberContent.getDepartmentName();
                ivAvatarUrl = associationMemberContent.getHeadImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadHeadImage(this.ivAvatar, ivAvatarUrl);
            TextViewBindingAdapter.setText(this.tvName, associationMemberContentDepartmentName);
            TextViewBindingAdapter.setText(this.tvRole, associationMemberContentUserName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // local field count of 0.
        return false;
    }
}
