/*
 * Binds a layout whose root is a ConstraintLayout and whose only identified child is iv_album. The
 * image view goes to the superclass and the root is kept in rootLayout. There are no variables, so
 * binding passes only clear the dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class AlbumImageBinding extends AvatarBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // iv_album takes slot 1 and the root takes slot 0, which is why the constructor asks
    // mapBindings for 2 slots.
    sViewsWithIds.put(R.id.iv_album, 1);
  }
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public AlbumImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }
  public AlbumImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings read to put the root in slot 0; setRootTag then records
    // this binding on the root view.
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
