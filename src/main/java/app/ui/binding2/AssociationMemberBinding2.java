/*
 * Concrete data binding that shows one AssociationMemberContent in a layout. The constructor maps
 * the layout's views into a slot array, hands them to the AssociationMemberBinding base and calls
 * invalidateAll. setAssociationMember stores the item and raises dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings copy the item's head image URL,
 * department name, mobile and user name into four views. mDirtyFlags is the shared state, and it
 * is read and cleared under the instance lock.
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

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationMemberContent;

import app.util.ImageLoader;

public class AssociationMemberBinding2 extends AssociationMemberBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 5 to 16 of the array built by mapBindings. Slot 0 is the root,
     * and slots 1 to 4, which are absent here, are filled from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_back, 5);
        sViewsWithIds.put(R.id.divider_line1, 6);
        sViewsWithIds.put(R.id.textView_sex_text, 7);
        sViewsWithIds.put(R.id.textView_sex_male, 8);
        sViewsWithIds.put(R.id.divider_line2, 9);
        sViewsWithIds.put(R.id.textView_year_text, 10);
        sViewsWithIds.put(R.id.textView_year_count, 11);
        sViewsWithIds.put(R.id.divider_line3, 12);
        sViewsWithIds.put(R.id.textView_contact, 13);
        sViewsWithIds.put(R.id.divider_line4, 14);
        sViewsWithIds.put(R.id.textView_oragnization, 15);
        sViewsWithIds.put(R.id.divider_line5, 16);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, but the constructor's invalidateAll immediately replaces
     * it with 0x2.
     */
    public long mDirtyFlags = -1;

    /**
     * 17 is the slot count: indices 0 to 16, that is, the highest index in sViewsWithIds plus one.
     */
    public AssociationMemberBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,
                17, sIncludes, sViewsWithIds));
    }

    public AssociationMemberBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[6], (View) bindings[9], (View) bindings[12], (View) bindings[14],
                (View) bindings[16], (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[13],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[15],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10]);
        // Removes the binding tags mapBindings used to find these views, now that the references
        // are held.
        this.imageAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textRole.setTag(null);
        this.textPhone.setTag(null);
        this.textTopic.setTag(null);

        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 104 is handled; any other id returns false, so the caller knows this binding has
        // no such variable.
        if (104 == variableId) {
            setAssociationMember((AssociationMemberContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAssociationMember(AssociationMemberContent associationMemberContent) {
        // The field is written before the dirty bit is raised and a rebind is requested, so the
        // pass that follows reads the new item.
        this.associationMemberContent = associationMemberContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so a setter that runs while views
        // are being updated raises fresh bits and schedules another pass instead of having its
        // change wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String associationMemberContentHeadImgUrl = null;
        String associationMemberContentDepartmentName = null;
        String associationMemberContentMobile = null;
        String associationMemberContentUserName = null;
        AssociationMemberContent associationMemberContent = this.associationMemberContent;

        // Mask 0x3 accepts either a new item (0x1) or a full invalidation (0x2); for example,
        // after construction plus one setAssociationMember the snapshot is 0x3. With a null item
        // every value stays null, and the nulls are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (associationMemberContent != null) {
                // read associationMemberContent.headImgUrl
                associationMemberContentHeadImgUrl = associationMemberContent.getHeadImgUrl();
                // read associationMemberContent.departmentName
                associationMemberContentDepartmentName = associationMemberContent.getDepartmentName();
                // read associationMemberContent.mobile
                associationMemberContentMobile = associationMemberContent.getMobile();
                // read associationMemberContent.userName
                associationMemberContentUserName = associationMemberContent.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadHeadImage(this.imageAvatar, associationMemberContentHeadImgUrl);
            // Pairs departmentName with textRole, mobile with textPhone and userName with
            // textTopic, while the head image URL goes through ImageLoader.
            TextViewBindingAdapter.setText(this.textRole, associationMemberContentDepartmentName);
            TextViewBindingAdapter.setText(this.textPhone, associationMemberContentMobile);
            TextViewBindingAdapter.setText(this.textTopic, associationMemberContentUserName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
