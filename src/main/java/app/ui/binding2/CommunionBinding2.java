/*
 * Concrete binding for a layout rooted in a ScrollView that binds no values. mapBindings finds
 * eighteen child views by id, and the constructor passes them to UserInfoBaseBinding. The children
 * form four groups of a container, an image and a pair of text views, plus a message-count view
 * and one more text view. The flag methods only track whether a rebind is pending.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

@SuppressWarnings("all")
public class CommunionBinding2 extends UserInfoBaseBinding {

  // Sparse Views
  public final static androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slots 1 to 18 follow the order of the groups in this table; slot 0 is the root ScrollView.
   */
  public final static android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
  static {
    viewsWithIds.put(R.id.cl_communion, 1);
    viewsWithIds.put(R.id.iv_communion, 2);
    viewsWithIds.put(R.id.tv_communion_cn, 3);
    viewsWithIds.put(R.id.tv_communion_en, 4);
    viewsWithIds.put(R.id.tv_message_count, 5);
    viewsWithIds.put(R.id.cl_studio_alliance, 6);
    viewsWithIds.put(R.id.iv_studio_alliance, 7);
    viewsWithIds.put(R.id.tv_studio_alliance_cn, 8);
    viewsWithIds.put(R.id.tv_studio_alliance_en, 9);
    viewsWithIds.put(R.id.cl_studio_all, 10);
    viewsWithIds.put(R.id.iv_studio_all, 11);
    viewsWithIds.put(R.id.tv_studio_all_cn, 12);
    viewsWithIds.put(R.id.tv_studio_all_en, 13);
    viewsWithIds.put(R.id.cl_innovation_results, 14);
    viewsWithIds.put(R.id.iv_innovation_results, 15);
    viewsWithIds.put(R.id.tv_innovation_results_cn, 16);
    viewsWithIds.put(R.id.tv_innovation_results_en, 17);
    viewsWithIds.put(R.id.tv_support, 18);
  }

  // Views
  public final android.widget.ScrollView rootView;

  // Data
  public long dirtyFlags = -1L;

  /**
   * Constructor
   */
  public CommunionBinding2(DataBindingComponent bindingComponent, View root) {
    // 19 is the root plus the eighteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  /**
   * Constructor
   */
  public CommunionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameter order differs from the slot order. For example, bindings[14] is the
    // second argument while bindings[6] is the fourth. Both are ConstraintLayouts, so swapping
    // them compiles and runs but attaches the wrong views to the superclass fields. Slot 5 is cast
    // to AppCompatTextView, unlike the other text slots.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
    );
    this.rootView = (android.widget.ScrollView) bindings[0];
    // The root's inflation tag is cleared before setRootTag ties the root view to this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    // Moves dirtyFlags from -1 to 0x1 and requests the first rebind.
    invalidateAll();
  }

  // Bindings
  @Override
  public void executeBindings() {
    // Taking and zeroing the flags under the lock is what makes hasPendingBindings return false
    // after this pass.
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
        // Assigning rather than OR-ing is enough here because 0x1 is the only flag this class
        // uses.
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
      // The check runs inside the same lock that executeBindings and invalidateAll use, so it
      // never sees a half-updated value.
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
    // Any variableId is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
