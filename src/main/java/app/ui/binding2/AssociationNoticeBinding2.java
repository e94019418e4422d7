/*
 * Binds an association notice and its list position to an item layout holding an icon and a title.
 * setPosition and setNotice store their values in fields of the AssociationNoticeBinding parent,
 * OR in dirty bits 0x1 and 0x2, and request a rebind. executeBindings later reads and clears the
 * mask and updates only the views whose inputs changed. Bit 0x4, set by invalidateAll, falls in
 * both the 0x5 and the 0x6 mask, so a full rebind refreshes the icon's visibility and the title
 * together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;

public class AssociationNoticeBinding2 extends AssociationNoticeBinding {

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the more link is found by id; the icon, the title and the root receive bound
        // values.
        sViewsWithIds.put(R.id.tv_more, 3);
    }

    public AssociationNoticeBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the title at 1, the icon at 2 and the more link at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AssociationNoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable ids are matched against the same numbers that the setters pass to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setPosition((Integer) value);
        } else if (107 == variableId) {
            setNotice((AssociationNotice) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // Stored in the parent's field, which executeBindings reads back to decide the icon's
        // visibility.
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setNotice(cn.soltavia.www.union.entity.association.AssociationNotice notice) {
        this.notice = notice;
        synchronized (this) {
            // Bit 0x2 selects only the title update, so a new notice leaves the icon's visibility
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        boolean positionJavaLangObjectNull = false;
        java.lang.String noticeTitle = null;
        // safeUnbox turns a null position into 0, so a missing position hides the icon instead of
        // throwing.
        int positionV = ViewDataBinding.safeUnbox(position);
        cn.soltavia.www.union.entity.association.AssociationNotice notice = this.notice;
        int positionIconImageAndroidViewViewGONEIconImageAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(position) > 0
            positionJavaLangObjectNull = (positionV > 0);
            if ((dirtyFlags & 0x5L) != 0) {
                // the icon shows only for a positive position
                if (positionJavaLangObjectNull) {
                    // Bits 0x10 and 0x8 record which branch was taken; nothing later in this
                    // method tests them.
                    dirtyFlags |= 0x10L;
                    // 0 is View.VISIBLE. For example, position 3 gives 3 > 0, so the icon is
                    // shown.
                    positionIconImageAndroidViewViewGONEIconImageAndroidViewViewVISIBLE = 0;
                } else {
                    dirtyFlags |= 0x8L;
                    // 8 is View.GONE, so position 0, a negative position or a null position hides
                    // the icon and frees its space.
                    positionIconImageAndroidViewViewGONEIconImageAndroidViewViewVISIBLE = 8;
                }
            }

        }
        // Example: after setNotice alone the mask is 0x2, so only the title block runs and the
        // icon keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            // read notice.title
            if (notice != null) {
                noticeTitle = notice.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconImage.setVisibility(positionIconImageAndroidViewViewGONEIconImageAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null notice leaves noticeTitle null, and that null is what the title view
            // receives.
            TextViewBindingAdapter.setText(this.tvName, noticeTitle);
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
            // Assignment drops the 0x1 and 0x2 bits, but 0x4 already selects every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
