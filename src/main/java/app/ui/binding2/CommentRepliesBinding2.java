/*
 * Concrete binding for a comment-replies layout that binds no values. mapBindings locates nine
 * child views by id plus the root, the constructor hands the nine children to
 * RefreshRecyclerBinding8 and keeps the root RelativeLayout here. The dirty-flag methods only
 * record whether a rebind is pending, and executeBindings clears that record without writing to
 * any view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

@SuppressWarnings("all")
public class CommentRepliesBinding2 extends RefreshRecyclerBinding8 {

  // Sparse Views
  public final static androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
   * root, so numbering starts at 1.
   */
  public final static android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
  static {
    viewsWithIds.put(R.id.constraintLayout_title, 1);
    viewsWithIds.put(R.id.imageView_back, 2);
    viewsWithIds.put(R.id.textView_title, 3);
    viewsWithIds.put(R.id.imageView_line, 4);
    viewsWithIds.put(R.id.smartRefreshLayout_comment_replies, 5);
    viewsWithIds.put(R.id.recyclerView_comment_replies, 6);
    viewsWithIds.put(R.id.constraintLayout_reply, 7);
    viewsWithIds.put(R.id.imageView_bottom_line, 8);
    viewsWithIds.put(R.id.editText_reply, 9);
  }

  // Views
  public final android.widget.RelativeLayout rootLayout;

  // Data
  public long dirtyFlags = -1L;

  /**
   * Constructor
   */
  public CommentRepliesBinding2(DataBindingComponent bindingComponent, View root) {
    // The count 10 is the array length: the root in slot 0 plus the nine ids in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  /**
   * Constructor
   */
  public CommentRepliesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not the slot numbers: slot 7 goes first.
    // Each cast must match the view type in the layout, or construction throws ClassCastException;
    // the 0 declares no observable fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
    );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag left on the root after inflation now that mapping is done; setRootTag then
    // links the root view back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; dirtyFlags changes from its initial -1 to 0x1.
    invalidateAll();
  }

  // Bindings
  @Override
  public void executeBindings() {
    // The flags are copied and reset under the lock, so a call to invalidateAll on another thread
    // either lands before the copy or leaves a fresh flag for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // The id is never inspected; every call reports success and changes no state.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
