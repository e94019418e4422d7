/*
 * Binds a ticket detail screen with no data variables: a title bar, a scroll view, ticket images,
 * and labelled rows for the ticket number, secret, activation links and instructions. The
 * constructor fills a 22-slot array through mapBindings from the id map, passes twenty-one views
 * to ProjectInfoBindingBase in that class's parameter order, keeps the root ConstraintLayout and
 * marks the binding dirty. executeBindings only clears the dirty flag, so all view content must be
 * set by code outside this binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class TicketBinding extends ProjectInfoBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Twenty-one ids fill slots 1 to 21, and slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_my_message_divider1, 2);
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.iv_ticket_image, 4);
    sViewsWithIds.put(R.id.iv_ticket_basic, 5);
    sViewsWithIds.put(R.id.tv_ticket_title, 6);
    sViewsWithIds.put(R.id.tv_ticket_value, 7);
    sViewsWithIds.put(R.id.tv_ticket_time, 8);
    sViewsWithIds.put(R.id.v_my_message_divider2, 9);
    sViewsWithIds.put(R.id.tv_ticket_no_label, 10);
    sViewsWithIds.put(R.id.tv_ticket_no, 11);
    sViewsWithIds.put(R.id.tv_copy1, 12);
    sViewsWithIds.put(R.id.tv_ticket_secret_label, 13);
    sViewsWithIds.put(R.id.tv_ticket_secret, 14);
    sViewsWithIds.put(R.id.tv_copy2, 15);
    sViewsWithIds.put(R.id.tv_active_url, 16);
    sViewsWithIds.put(R.id.tv_active_url2, 17);
    sViewsWithIds.put(R.id.tv_active_url3, 18);
    sViewsWithIds.put(R.id.v_my_message_divider3, 19);
    sViewsWithIds.put(R.id.tv_explain, 20);
    sViewsWithIds.put(R.id.tv_operation_instruction, 21);
  }
  // views
  public final ConstraintLayout rootLayout;

  public TicketBinding(DataBindingComponent bindingComponent, View root) {
    // 22 is one root slot plus the 21 mapped ids. Adding an id to sViewsWithIds with a higher slot
    // requires raising this count to cover the new index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public TicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order to follow the superclass's parameter list. For
    // example, slot 5 goes first, cast as a ConstraintLayout, while slot 1 comes near the end.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (NestedScrollView) bindings[3]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[9]
        , (View) bindings[19]
        );
    // The root comes from slot 0. Its tag is cleared, and setRootTag ties the root view to this
    // binding.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * Takes and zeroes the flags under the lock. Nothing is written to the views, because the layout
   * binds no expressions.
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
  /**
   * Sets bit 1 and requests a rebind. The constructor calls this, so hasPendingBindings returns
   * true until the first executeBindings.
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

  /**
   * Returns true for every id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  // dirty flag
  public long mDirtyFlags = -1;
}
