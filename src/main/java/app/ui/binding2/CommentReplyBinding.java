/*
 * Binds a comment reply screen with a title bar, a refreshable list and a reply input, and no data
 * variables. Views are located by id through mapBindings into a ten-slot array, cast, and passed
 * in SearchListBinding's constructor order, while the root ConstraintLayout is kept here. The
 * constructor's invalidateAll marks a pending rebind, and executeBindings only resets the dirty
 * flag because no expressions are bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentReplyBinding extends SearchListBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 through 9, with slot 0 reserved for the root. The numbers are array
   * positions, not the order the superclass expects.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_delete, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.ll_recycler, 5);
    sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.view_2, 8);
    sViewsWithIds.put(R.id.et_reply, 9);
  }
  // views
  public final ConstraintLayout rootLayout;

  public CommentReplyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public CommentReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order (9, 2, 5, 7, 6, 3, 1, 4, 8) to follow
    // SearchListBinding's parameter list. Each cast must match the view's actual type in the
    // layout, or the constructor throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[9]
        , (AppCompatImageButton) bindings[2]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[8]
        );
    // Slot 0 is the root. Its tag is cleared, and setRootTag then tags the root with this binding.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Reports pending work whenever any dirty bit is set. After the constructor's invalidateAll,
   * this returns true until executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  /**
   * Assigns bit 1 outright instead of OR-ing it in, which is enough because this binding tracks no
   * other bits. It then asks the runtime to schedule executeBindings.
   */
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // dirty flag
  public long mDirtyFlags = -1;
}
