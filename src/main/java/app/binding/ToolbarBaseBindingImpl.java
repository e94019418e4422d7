/*
 * Binds a linear layout that includes titlebar_title_header and a frame layout, and pushes a
 * ToolbarViewModel into the included binding. Two observed fields feed three dirty flags: 0x1 for
 * the included binding, 0x2 for the view model and 0x4 for a full invalidate. executeBindings
 * consumes the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.databinding2.LayoutRes;
import app.databinding2.ViewIds;
import app.base.ToolbarViewModel;

public class ToolbarBaseBindingImpl extends ToolbarBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root (index 0) includes titlebar_title_header into slot 1, and base_frame_layout fills
    // slot 2, so there are three slots in all.
    sIncludes.setIncludes(0, new String[] {"titlebar_title_header"}, new int[] {1}, new int[] {LayoutRes.titlebar_title_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.base_frame_layout, 2);
  }
  // views
  public final LinearLayout rootLayout;

  public ToolbarBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ToolbarBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: 0 watches the included binding and 1 the view model set by
    // setItem.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[2]
        , (MainItemBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(ToolbarViewModel Item) {
    // Moves field-1 listening to the new model, so its notifyChange, as sent by setTitle, comes
    // back through onFieldChange.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((MainItemBinding) object, fieldId);
      case 1 :
        return onChangeItem((ToolbarViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(MainItemBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItem(ToolbarViewModel Item, int fieldId) {
    // Only whole-object changes (BR._all, as sent by notifyChange) mark the model dirty; a
    // single-property notification returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel itemViewModel = mItem;

    // Example: setItem leaves 0x2, and 0x2 & 0x6 is non-zero, so the model is pushed; a change in
    // the included binding alone (0x1) skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(itemViewModel);
    }
    // The included binding's own pending work runs on every pass, whatever the flags.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
