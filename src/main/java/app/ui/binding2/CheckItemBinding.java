/*
 * Binds a checkbox row layout. mapBindings locates the root and two identified children; the
 * CheckBox and TextView go to the superclass and the root stays in rootLayout. There are no
 * variables or expressions, so binding passes only consume the dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class CheckItemBinding extends CheckableItemBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * checkbox_icon takes slot 1 and textView_content slot 2. The root takes slot 0, which gives the
   * array length of 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.checkbox_icon, 1);
    sViewsWithIds.put(R.id.textView_content, 2);
  }
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set. The constructor's invalidateAll sets it to 1 and each
   * executeBindings resets it to 0, which is the value hasPendingBindings tests.
   */
  public long mDirtyFlags = -1L;

  public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }
  public CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
