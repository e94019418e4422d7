/*
 * Binds one association notice row from a position and an AssociationNotice. Each setter sets a
 * bit in mDirtyFlags under this object's lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views tied to them. The position decides the avatar
 * image's visibility, and the notice supplies the title shown in tvName. Bit 0x1 stands for the
 * position, 0x2 for the notice and 0x4 for a full invalidation.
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

public class AssociationNoticeBinding7 extends AssociationNoticeItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_more is located by id, at index 3. The constructor reads the root, tvName and avatar
    // at indexes 0, 1 and 2.
    sViewsWithIds.put(R.id.tv_more, 3);
  }

  public final ConstraintLayout rootLayout;

  public AssociationNoticeBinding7(DataBindingComponent bindingComponent, View root) {
    // The array size of 4 gives one slot for each index from 0 to 3 read in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AssociationNoticeBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Clearing the tags that mapBindings used to find these views leaves the views free of binding
    // markers once they are stored.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views receive their initial values.
    invalidateAll();
  }
  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
   * before any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks checked in executeBindings (0x5 and 0x6), so the next pass
        // refreshes both visibility and title.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // An unknown variable id returns false, telling the caller that this layout has no such
        // variable.
        case 14 :
            setPosition((Integer) variable);
            return true;
        case 107 :
            setAssociationNotice((AssociationNotice) variable);
            return true;
        default : 
        return false;
    }
  }

  @Override
  public void setPosition(Integer position) {
    this.position = position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }

        notifyPropertyChanged(14);
        super.requestRebind();
  }

  public void setAssociationNotice(AssociationNotice associationNotice) {
    this.notice = associationNotice;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Each field is read once, so the whole pass works from one consistent pair of values.
        Integer position = this.position;
        AssociationNotice notice = this.notice;
        int avatarImageAndroidVisibilityViewVISIBLEAvatarImageAndroidVisibilityViewGONE = 0;
        String noticeTitle = null;

        // Mask 0x5 means the position changed or everything was invalidated. For example, position
        // 1 gives VISIBLE, while a null position unboxes to 0 and gives GONE.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {
            // the image is only shown for position 1
            boolean positionIsOne = (ViewDataBinding.safeUnbox(position)) == 1;
            if (dirtyFlags_0 != 0) {
                if (positionIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                avatarImageAndroidVisibilityViewVISIBLEAvatarImageAndroidVisibilityViewGONE = (positionIsOne) ? View.VISIBLE : View.GONE;
        }

        long dirtyFlags_1 = dirtyFlags & 0x6L;
        if (dirtyFlags_1 != 0) {
                // With a null notice the title stays null, and that null is what gets passed to
                // the text view.
                if (notice != null) {
                    noticeTitle = notice.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.avatarImage.setVisibility(avatarImageAndroidVisibilityViewVISIBLEAvatarImageAndroidVisibilityViewGONE);
        }
        if (dirtyFlags_1 != 0) {
                TextViewBindingAdapter.setText(this.tvName, noticeTitle);
        }
  }
}
