/*
 * Binds a height, weight and target form that has no variables and no expressions. Each view is
 * reached only through its field references.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.soltavia.www.union.R;

public class HeightWeightTargetBinding extends AbstractHeaderBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // All five child views are untagged and take indexes 1 to 5; the root FrameLayout is index 0.
    sViewsWithIds.put(R.id.textView_back, 1);
    sViewsWithIds.put(R.id.linearLayout_height, 2);
    sViewsWithIds.put(R.id.editText_height, 3);
    sViewsWithIds.put(R.id.editText_weight, 4);
    sViewsWithIds.put(R.id.editText_target, 5);
  }

  public final FrameLayout rootLayout;

  public HeightWeightTargetBinding(DataBindingComponent bindingComponent, View root) {
    // There are six slots because the root joins the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public HeightWeightTargetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views pass in the order the base constructor declares them, not in index order: index 3,
    // then 5, 4, 2 and 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag and marks a full rebind.
      mDirtyFlags = 1L;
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
    // Returns true for any id without storing anything, because this layout declares no variables.
    return true;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty bits. After one pass hasPendingBindings reports false until
    // invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
