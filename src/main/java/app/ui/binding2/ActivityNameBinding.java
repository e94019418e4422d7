/*
 * Binds a layout with a root and nine identified views to typed superclass fields. It has no data
 * variables or expressions. The constructor hands the views found by mapBindings to the superclass
 * and then calls invalidateAll. Each binding pass afterwards only takes and zeroes the dirty
 * flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ActivityNameBinding extends ListItemBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the nine ids take
   * slots 1 to 9 and mapBindings is asked for 10 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.gl_0, 2);
    sViewsWithIds.put(R.id.tv_activity_name, 3);
    sViewsWithIds.put(R.id.gl_1, 4);
    sViewsWithIds.put(R.id.iv_open, 5);
    sViewsWithIds.put(R.id.tv_tip1, 6);
    sViewsWithIds.put(R.id.tv_tip2, 7);
    sViewsWithIds.put(R.id.tv_tip3, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
  }

  public long mDirtyFlags = -1L;

  public ActivityNameBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
  }
  public ActivityNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // After the root in slot 0, the arguments are ordered alphabetically by id, not by slot: gl_0,
    // gl_1, iv_close, iv_open, and so on. So iv_close is slot 9 but the fifth argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.headerLayout.setTag(null);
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
    // There are no expressions, so the pass only takes and zeroes the flags under the lock;
    // afterwards hasPendingBindings reports false.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
