/*
 * Drives a screen with three checkable tabs over a view pager, plus agree, reject and select-all
 * controls, from one Integer position variable. The constructor receives the inflated views in a
 * 17-slot array, hands the typed entries to the superclass, clears the tags on the views it
 * updates and queues a first rebind. setPosition, reached directly or through setVariable, records
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, then sets each tab's checked state and each divider's visibility. After construction,
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.R;

public class ApprovalListBinding extends FilterTabsBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Maps layout IDs to their slots in the bindings array for views without binding expressions.
   * Slots 0 to 6 are absent because mapBindings finds those views by tag, and they are the views
   * whose tags the constructor clears; 17 in the constructor covers slot 0 plus slots 1 to 16.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.view_all, 8);
    sViewsWithIds.put(R.id.view_join, 9);
    sViewsWithIds.put(R.id.view_quit, 10);
    sViewsWithIds.put(R.id.view_page, 11);
    sViewsWithIds.put(R.id.gl_1, 12);
    sViewsWithIds.put(R.id.tv_agree, 13);
    sViewsWithIds.put(R.id.tv_reject, 14);
    sViewsWithIds.put(R.id.view_select_all, 15);
    sViewsWithIds.put(R.id.cb_select_all, 16);
  }

  /**
   * Bit 0x1 means the position changed and 0x2 means a full rebind; executeBindings acts when
   * either is set. The initial -1 keeps hasPendingBindings true until invalidateAll narrows the
   * value to 0x2.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ApprovalListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ApprovalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[16]
        , (AppCompatCheckedTextView) bindings[1]
        , (AppCompatCheckedTextView) bindings[3]
        , (AppCompatCheckedTextView) bindings[5]
        , (Guideline) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[6]
        , (ViewPager) bindings[11]
        , (View) bindings[10]
        , (View) bindings[15]
        );
    // The tags were only needed to locate these views during mapBindings, so they are reset once
    // the views are captured.
    this.firstTab.setTag(null);
    this.secondTab.setTag(null);
    this.thirdTab.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thirdDivider.setTag(null);
    this.fourthDivider.setTag(null);
    this.fifthDivider.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending 0x1, which loses nothing because
        // executeBindings treats 0x1 and 0x2 alike.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // 85 is the only variable ID this layout takes, and any other ID returns false. A value that
      // is not an Integer fails at the cast.
      if (85 == variableId) {
        setPosition((Integer) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setPosition call that arrives during this
      // pass sets a fresh bit and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer Position = mPosition;
    boolean positionEQZero = false;
    boolean positionEQ1 = false;
    boolean positionEQ2 = false;
    int positionEQZeroVisibility = 0;
    int positionEQ1Visibility = 0;
    int positionEQ2Visibility = 0;

    // the tab matching the current page is checked and its marker shown
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null position into 0, so null selects the first tab. Example: position 1
      // leaves secondTab checked and fourthDivider VISIBLE, with the other tabs unchecked and
      // their dividers GONE. Position 3 or -1 matches none, so every tab is unchecked and every
      // divider is GONE.
      int position = ViewDataBinding.safeUnbox(Position);
      positionEQZero = (position) == (0);
      positionEQ2 = (position) == (2);
      positionEQ1 = (position) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(positionEQZero) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(positionEQ2) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(positionEQ1) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x400L;
        }
      }

      // GONE, not INVISIBLE, so an unselected divider takes no layout space.
      positionEQZeroVisibility = ((positionEQZero) ? (View.VISIBLE) : (View.GONE));
      positionEQ2Visibility = ((positionEQ2) ? (View.VISIBLE) : (View.GONE));
      positionEQ1Visibility = ((positionEQ1) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstTab.setChecked(positionEQZero);
      this.secondTab.setChecked(positionEQ1);
      this.thirdTab.setChecked(positionEQ2);
      this.thirdDivider.setVisibility(positionEQZeroVisibility);
      this.fourthDivider.setVisibility(positionEQ1Visibility);
      this.fifthDivider.setVisibility(positionEQ2Visibility);
    }
  }
}
