/*
 * Concrete binding for a feedback form layout that binds no values. mapBindings finds six child
 * views by id, which the constructor passes to FeedbackBaseBinding, and the root ConstraintLayout
 * is kept here. The flag methods only record whether a rebind is pending, and executeBindings just
 * clears that record.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

@SuppressWarnings("all")
public class FeedbackBinding extends FeedbackBaseBinding {

  // Sparse Views
  public final static androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slots 1 to 6 hold the mapped children; slot 0 is the root.
   */
  public final static android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
  static {
    viewsWithIds.put(R.id.relativaLayout_title, 1);
    viewsWithIds.put(R.id.constraintLayout_rating, 2);
    viewsWithIds.put(R.id.feedbackRatingBar_score, 3);
    viewsWithIds.put(R.id.textView_opinion, 4);
    viewsWithIds.put(R.id.editText_describe, 5);
    viewsWithIds.put(R.id.button_submit, 6);
  }

  // Views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Data
  public long dirtyFlags = -1L;

  /**
   * Constructor
   */
  public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the array length: the root plus the six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  /**
   * Constructor
   */
  public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the Button from slot 6 comes first and
    // the RelativeLayout from slot 1 comes fifth. A cast that does not match the layout throws at
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (cn.soltavia.www.union.view.FeedbackRatingBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
    );
    // The root must be a ConstraintLayout in the inflated layout, or this cast throws.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags from its initial -1 to 0x1 and requests the first rebind.
    invalidateAll();
  }

  // Bindings
  @Override
  public void executeBindings() {
    // The flag snapshot is taken under the lock so hasPendingBindings sees zero once this pass has
    // started.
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
        // Overwriting the flags is enough because 0x1 is the only bit in use.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
