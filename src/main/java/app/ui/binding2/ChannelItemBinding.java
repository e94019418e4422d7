/*
 * Binds a channel item layout with a cover image and a channel name; there are no data variables
 * to apply. The constructor resolves views through mapBindings using an id map, hands the image
 * and text view to ImageTextBinding, keeps the root ConstraintLayout and marks the binding dirty.
 * executeBindings then only clears the dirty flag, because no expression writes into the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ChannelItemBinding extends ImageTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the two entries
   * fill slots 1 and 2 of the three-slot array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView_cover, 1);
    sViewsWithIds.put(R.id.textView_channelName, 2);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ChannelItemBinding(DataBindingComponent bindingComponent, View root) {
    // The size 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root always arrives in slot 0. Its tag is cleared after mapping, and setRootTag then
    // links the root view back to this binding.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * Swaps the dirty flags to zero under the lock. A concurrent invalidateAll is therefore either
   * consumed by this pass or left pending for the next one, and no view is written because the
   * layout binds no expressions.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for every id without storing anything, since the layout has no variable to hold.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // dirty flag
  public long mDirtyFlags = -1;
}
