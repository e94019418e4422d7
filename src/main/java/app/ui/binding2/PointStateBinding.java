/*
 * Shows a single dot image whose drawable follows a Boolean checked value. setChecked stores the
 * value, sets bit 0 and requests a rebind; executeBindings then picks shape_point_c8 when checked
 * and shape_point_c6 otherwise.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.soltavia.www.union.R;

public class PointStateBinding extends AbstractCheckBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Null because there are no untagged views; the root itself is the only bound view.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public PointStateBinding(DataBindingComponent bindingComponent, View root) {
    // One slot: the root ImageView, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public PointStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
    );
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (0x2) is the full-rebind bit; together with bit 0 it makes up the 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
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
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 63 is the checked value; other ids return false.
    if (63 == variableId) {
      setChecked((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(Boolean checked) {
    this.checked = checked;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean checked = this.checked;
    Drawable pointDrawable = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null checked value unboxes to false, so it shows shape_point_c6.
      boolean isChecked = ViewDataBinding.safeUnbox(checked);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isChecked) {
          // Bits 0x4 and 0x8 only record the branch; nothing reads them afterwards.
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      pointDrawable = isChecked ? getDrawableFromResource(this.imageView, R.drawable.shape_point_c8) : getDrawableFromResource(this.imageView, R.drawable.shape_point_c6);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The drawable is replaced on each pass that sees bit 0 or bit 1.
      ImageViewBindingAdapter.setImageDrawable(this.imageView, pointDrawable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): checked
      flag 1 (0x2L): null
      flag 2 (0x4L): checked ? shape_point_c8 : shape_point_c6 == false
      flag 3 (0x8L): checked ? shape_point_c8 : shape_point_c6 == true
    flag mapping end*/
}
