/*
 * Binds one notice row: a title and content from an AssociationNotice, and a view group shown for
 * every row except the first. setPosition and setNotice each store their value, set their own
 * dirty bit (0x1 and 0x2) and request a rebind, while invalidateAll sets 0x4. executeBindings
 * copies and clears the flags, then uses mask 5L for the group's visibility and 6L for the two
 * texts. Changing one variable therefore leaves the other variable's views untouched.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;

public class AssociationNoticeBinding4 extends AssociationNoticeBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six views are looked up by id, in slots 4 to 9; mapBindings fills slots 0 to 3 of the
        // 10-slot array from the layout itself.
        sViewsWithIds.put(R.id.iv_start, 4);
        sViewsWithIds.put(R.id.iv_end, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.view_2, 9);
    }

    public final ConstraintLayout rootLayout;
    public final Group group;

    // set of pending bindings: 0x1 position, 0x2 notice, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public AssociationNoticeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }


    public AssociationNoticeBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[8]
                , (AppCompatImageButton) bindings[5]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[6]
                , (View) bindings[9]
        );


        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (Group) bindings[2];
        this.group.setTag(null);
        this.contentText.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);

        invalidateAll();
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
            // Sets only the 0x4 bit, which lies in both masks, so the group and both texts are
            // rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 takes the position and 107 the notice; an object of the wrong type fails the cast
        // with ClassCastException.
        if (14 == variableId) {
            setPosition((Integer) variable);
        } else if (107 == variableId) {
            setNotice((AssociationNotice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotice(AssociationNotice notice) {
        this.notice = notice;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String newsTitle = null;
        String newsContent = null;
        int showInnerView = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        AssociationNotice notice = this.notice;

        // Example: after setNotice alone the flags are 2, so 2 & 5 is 0, and both this block and
        // the visibility write are skipped.
        if ((dirtyFlags & 5L) != 0) {
            // safeUnbox turns a null position into 0, so null and 0 both count as the first item.
            boolean notFirstItem = ViewDataBinding.safeUnbox(position) > 0;

            if ((dirtyFlags & 5L) != 0) {
                if(notFirstItem) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // For the first item the group is GONE; otherwise showInnerView stays 0, which equals
            // View.VISIBLE.
            if (!notFirstItem) {
                showInnerView = View.GONE;
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null notice leaves title and content null, and both text views are still written
            // with null.
            if (notice != null) {
                newsContent = notice.getContent();
                newsTitle = notice.getTitle();
            }
        }

        if ((dirtyFlags & 5L) != 0) {
            this.group.setVisibility(showInnerView);
        }
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, newsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
}
