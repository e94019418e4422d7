/*
 * Binds the club summary block of the association detail list. The constructor resolves 21 views
 * by id, setAssociationDetail stores the detail and ORs in bit 0x1, and invalidateAll sets 0x2;
 * the constructor calls invalidateAll, so a first pass runs. executeBindings clears the flags
 * under the lock, writes the cover, name and member count, and shows or hides two text views from
 * the detail's flags. No other view is touched here.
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
 * Binds layout/recycler_item_association_detail_remake_content.xml to AssociationDetailContentBinding. Every view is found by its id; the
 * root may be any ViewGroup. The association detail fills the club's header.
 */
public class AssociationDetailContentBindingImpl extends AssociationDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty-one ids plus the root at slot 0 give the array size 22 used by the public
        // constructor.
        sViewsWithIds.put(R.id.image_first, 1);
        sViewsWithIds.put(R.id.image_second, 2);
        sViewsWithIds.put(R.id.image_third, 3);
        sViewsWithIds.put(R.id.image_fourth, 4);
        sViewsWithIds.put(R.id.image_fifth, 5);
        sViewsWithIds.put(R.id.text_header, 6);
        sViewsWithIds.put(R.id.recycler_members, 7);
        sViewsWithIds.put(R.id.text_label, 8);
        sViewsWithIds.put(R.id.text_value, 9);
        sViewsWithIds.put(R.id.text_desc, 10);
        sViewsWithIds.put(R.id.text_time, 11);
        sViewsWithIds.put(R.id.text_count, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.text_note, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.text_role, 16);
        sViewsWithIds.put(R.id.text_status, 17);
        sViewsWithIds.put(R.id.text_summary, 18);
        sViewsWithIds.put(R.id.text_address, 19);
        sViewsWithIds.put(R.id.divider_top, 20);
        sViewsWithIds.put(R.id.divider_bottom, 21);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    // variables
    @Nullable
    private cn.soltavia.www.union.entity.association.AssociationDetail mAssociationDetail;

    public AssociationDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private AssociationDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class in the layout; a mismatch throws ClassCastException when
        // the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets 0x2 over the all-ones initial value, so the first pass covers every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (108 == variableId) {
            // Id 108 here casts to the association-package AssociationDetail. The header binding
            // takes the same id with the module-package type, so a value meant for one binding
            // fails with ClassCastException in the other.
            setAssociationDetail((cn.soltavia.www.union.entity.association.AssociationDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssociationDetail(@Nullable cn.soltavia.www.union.entity.association.AssociationDetail AssociationDetail) {
        this.mAssociationDetail = AssociationDetail;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so a detail set just after construction still
            // gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            mDirtyFlags = 0;
        }
        // The detail is read once, so the null check and every write use the same object.
        cn.soltavia.www.union.entity.association.AssociationDetail detail = mAssociationDetail;
        // The detail (0x1) or invalidate-all (0x2) fills the club's cover, name and member count;
        // the admin flag shows the notice publishing, the notice flag the link to the notices.
        // The adapter sets the member icons, the notice rows and the join and publish buttons.
        if ((dirtyFlags & 0x3L) != 0 && detail != null) {
            // The cover goes into imageFourth only; the other four image views are not written
            // here.
            app.util.ImageLoader.loadImage(this.imageFourth, detail.getImgUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detail.getName());
            // Concatenation follows the member count with the unit string, so 8 members shows "8"
            // and then the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, detail.getMembers()
                    + textCount.getResources().getString(R.string.string_common_unit_person));
            // An adminFlag of 1 or more shows textSummary: 2 shows it, while 0 or a negative value
            // sets GONE, so the view takes no space.
            this.textSummary.setVisibility(detail.getAdminFlag() >= 1 ? View.VISIBLE : View.GONE);
            // noticeFlag must be exactly 1 to show textStatus; 0 and 2 both hide it. With a null
            // detail neither visibility changes.
            this.textStatus.setVisibility(detail.getNoticeFlag() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
