/*
 * Binds one association member row. setAssociationMember() and setSelected() each store a value,
 * OR a bit into dirtyFlags and request a rebind. executeBindings() later takes and clears those
 * bits under the same lock and writes only the views whose mask matched. Bit 0x1 covers the
 * avatar, department, name-with-type and phone texts, bit 0x2 covers departmentView's visibility,
 * and the 0x4 from invalidateAll() falls inside both masks. setVariable() routes the two variable
 * ids to these setters, and onFieldChange() never reports a change because neither value is
 * observed.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationMember;

public class AssociationMemberItemBinding2 extends AssociationMemberItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    // pending-change bit flags; -1 marks everything dirty
    public long dirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.iv_members, 6);
        VIEWS_WITH_IDS.put(R.id.iv_phone, 7);
        VIEWS_WITH_IDS.put(R.id.view, 8);
    }

    public AssociationMemberItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 9 slots: the root goes to slot 0, the three ids in VIEWS_WITH_IDS to slots 6
        // to 8, and mapBindings() fills slots 1 to 5 from the layout. The second constructor then
        // passes them to the superclass in that class's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public AssociationMemberItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed, so onFieldChange() returns false and changes
        // arrive only through the setters.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[8]
        );
        // Clears the tags on the views this class writes once their slots are mapped; setRootTag()
        // afterwards ties the root to this binding so the binding can be found from the view.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.tvName.setTag(null);
        this.positionView.setTag(null);
        this.departmentView.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending so the first pass fills every bound view, even with no member or
        // selection set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still satisfies both
            // masks 0x5 and 0x6 in executeBindings().
            dirtyFlags = 0x4L;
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
        // These ids match the ones the two setters pass to notifyPropertyChanged(). Any other id
        // returns false, and a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (44 == variableId) {
            setAssociationMember((AssociationMember) variable);
        } else if (75 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAssociationMember(AssociationMember associationMember) {
        // Only the flag update is synchronized. The rebind request comes after both the store and
        // the flag, so the pass it schedules reads the new member.
        this.mMember = associationMember;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean Boolean_unbox = false;
        cn.soltavia.www.union.entity.association.AssociationMember member = this.mMember;
        int rootType = 0;
        java.lang.Boolean selected = this.mSelected;
        int selectedVisibility = 0;
        java.lang.String member_department = null;
        java.lang.String member_userName = null;
        java.lang.String member_phone = null;
        java.lang.String member_imgUrl = null;
        java.lang.String member_userNameWithRootType = null;

        // Example: setSelected(true) alone leaves 0x2, which fails 0x5, so the member texts and
        // the avatar are neither recomputed here nor rewritten in the later 0x5 block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null member the strings stay null and rootType stays 0. getFromArray()
            // returns null for an index outside the array, and Java concatenation writes a null
            // part as the text null.
            if (member != null) {
                // read member.getDepartment()
                member_department = member.getDepartment();
                // read member.getUserName()
                member_userName = member.getUserName();
                // read member.getPhone()
                member_phone = member.getPhone();
                // read member.getRootType()
                rootType = member.getRootType();
                // read member.getImgUrl()
                member_imgUrl = member.getImgUrl();
            }
            // user name followed by the label of its root type
            member_userNameWithRootType = member_userName + ViewDataBinding.getFromArray(tvName.getResources().getStringArray(R.array.string_association_root_type), rootType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected, unboxed
            Boolean_unbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags&0x6L) != 0) {
                if(Boolean_unbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read Boolean_unbox ? View.VISIBLE : View.GONE
            selectedVisibility = (Boolean_unbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written in a separate step from the reads above, under the same masks as the
        // values they use.
        if ((dirtyFlags & 0x5L) != 0) {
            // read app.util.ImageLoader.loadDefaultIcon(avatarView, member_imgUrl)
            ImageLoader.loadDefaultIcon(this.avatarView, member_imgUrl);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, member_department)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, member_department);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, member_userNameWithRootType)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, member_userNameWithRootType);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(positionView, member_phone)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, member_phone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // departmentView is the one view that depends on the selection, and the only view
            // written under 0x6.
            this.departmentView.setVisibility(selectedVisibility);
        }
    }
}
