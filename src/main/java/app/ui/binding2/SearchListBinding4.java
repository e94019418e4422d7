/*
 * Binds a search list layout. mapBindings finds the root and six identified views. The search
 * field, list, refresh layout, title and two dividers go to the superclass, and the root is kept
 * in rootLayout. There are no data variables, so binding passes only consume the dirty flags set
 * by invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchListBinding4 extends SearchListBinding3 {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 6 come from the ids below and slot 0 is the root, so the constructor asks for 7
   * slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_elegant_divider1, 2);
    sViewsWithIds.put(R.id.e_elegant_search, 3);
    sViewsWithIds.put(R.id.v_elegant_divider2, 4);
    sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SearchListBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }
  public SearchListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are ordered alphabetically by id, not by slot. e_elegant_search (slot 3) comes
    // first, and the two dividers (slots 2 and 4) come last.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[4]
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
