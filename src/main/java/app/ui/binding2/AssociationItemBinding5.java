/*
 * Binds one Association to a list row: a checkable text whose checked state and visibility follow
 * the entity, an image loaded from its logo URL, and a name label. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The association is registered as observable slot 0, so its own property changes reach
 * onFieldChange and mark finer bits than replacing the whole object does.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.Association;

public class AssociationItemBinding5 extends AssociationItemBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only gl_1 is located by id, at index 4; indexes 0 to 3 are filled by mapBindings from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.gl_1, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    public AssociationItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus four child views; the filled array goes to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AssociationItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, which setAssociation fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tag-mapped views have their layout binding tags cleared now that they are mapped;
        // the guideline was found by id and is skipped.
        this.checkedTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0xd, 0x9), so an invalidation
                // rebinds all three view groups even when no association has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setAssociation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the only id this binding accepts; any other id returns false so the caller knows
        // it was not used, and a value of the wrong type throws ClassCastException in the cast.
        if (36 == variableId) {
            setAssociation((Association) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    public void setAssociation(Association Association) {
        // Moves the slot-0 listener to the new object, so later changes inside it arrive through
        // onFieldChange.
        updateRegistration(0, Association);
        this.mAssociation = Association;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new association refreshes checked state, visibility,
            // logo and name together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeAssociation((Association) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAssociation(Association Association, int fieldId) {
        // Id 0 marks the whole object (0x1, every view); 64 sets 0x2, read only by mask 0xb, so
        // just setChecked runs; 84 sets 0x4, read only by mask 0xd, so only visibility is redone.
        // Example: id 64 gives dirty 0x2; 0x2 & 0xd and 0x2 & 0x9 are both 0, so visibility, logo
        // and name stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false means the change is ignored and no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by another thread during
        // binding for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean associationChecked = false;
        boolean associationApplyFlag = false;
        // With a null association, checked and applyFlag stay false, so the text ends up unchecked
        // and GONE, and the logo and name calls receive null.
        cn.soltavia.www.union.entity.association.Association association = mAssociation;
        int androidViewVisibleVISIBILITYVISIBLEAndroidViewGONEGONE = 0;
        java.lang.String associationName = null;
        java.lang.String associationLogoUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb is 0x1|0x2|0x8: checked is reread for a new association, a checked change
            // or an invalidation, but not for an applyFlag change.
            if ((dirtyFlags & 0xbL) != 0) {
                if (association != null) {
                    // read association.checked
                    associationChecked = association.isChecked();
                }
            }
            // Mask 0xd is 0x1|0x4|0x8; applyFlag true gives VISIBLE, false or a null association
            // gives GONE, so the view takes no layout space.
            if ((dirtyFlags & 0xdL) != 0) {
                if (association != null) {
                    // read association.applyFlag
                    associationApplyFlag = association.isApplyFlag();
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if(associationApplyFlag) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                // read association.applyFlag ? View.VISIBLE : View.GONE
                androidViewVisibleVISIBILITYVISIBLEAndroidViewGONEGONE = (associationApplyFlag) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x9 is 0x1|0x8: name and logo are reread only for a new association or an
            // invalidation.
            if ((dirtyFlags & 0x9L) != 0) {
                if (association != null) {
                    // read association.name
                    associationName = association.getName();
                    // read association.logoUrl
                    associationLogoUrl = association.getLogoUrl();
                }
            }
        }
        // Each setter runs under the same mask as its read above, so a view never receives a
        // default value from a read that was skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkedTextView.setChecked(associationChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkedTextView.setVisibility(androidViewVisibleVISIBILITYVISIBLEAndroidViewGONEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Logo and name share mask 0x9, so they are always written together.
            app.util.ImageLoader.loadDefaultIcon(this.imageView, associationLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, associationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): association
        flag 1 (0x2L): association.checked
        flag 2 (0x4L): association.applyFlag
        flag 3 (0x8L): null
        flag 4 (0x10L): association.applyFlag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): association.applyFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
