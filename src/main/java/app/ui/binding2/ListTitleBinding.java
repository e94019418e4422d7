/*
 * Binding for a layout with a title, two dividers and a refresh layout around a RecyclerView, with
 * no bound variables. Views are found by id into fixed array slots and handed to the base class,
 * and the dirty flag only records that a pass is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListTitleBinding extends RecyclerSmartBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take indexes 1 to 5, with the root layout at 0; the constructor reads bindings by
    // these indexes.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_elegant_divider1, 2);
    sViewsWithIds.put(R.id.v_elegant_divider2, 3);
    sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public final ConstraintLayout rootLayout;

  public ListTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots cover indexes 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two dividers at indexes 2 and 3 share a type, so their order decides which base field
    // each one fills.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no separate variables to track.
        mDirtyFlags = 0x1L;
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
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  public void executeBindings() {
    // A pass has nothing to write and only clears the pending bit.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
