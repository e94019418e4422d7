/*
 * Binding for a rank list row with three guidelines, rank, name and step texts, a head image and a
 * divider, and no bound variables. Every view is found through sViewsWithIds into a fixed slot and
 * passed to the base class. The dirty bit only marks a pass as pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class RankItemBinding extends GuidelineItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill indexes 1 to 8 and the root layout takes 0; the constructor's casts rely on
    // these numbers, for example the image at index 5.
    sViewsWithIds.put(R.id.gl_1, 1);
    sViewsWithIds.put(R.id.gl_2, 2);
    sViewsWithIds.put(R.id.gl_3, 3);
    sViewsWithIds.put(R.id.tv_rank, 4);
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_step, 7);
    sViewsWithIds.put(R.id.view_line, 8);
  }

  public final ConstraintLayout rootLayout;

  public RankItemBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots cover indexes 0 through 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three text views share a type, so bindings 6, 4 and 7 must stay in this order to reach
    // the right base fields.
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[8]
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
        // Only this one bit is used, because there are no variables to track separately.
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
    // With no expressions, the pass only clears the pending bit.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
