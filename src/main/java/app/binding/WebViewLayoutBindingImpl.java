/*
 * Binds the web view layout without variables: the constructor receives four located views from
 * mapBindings, passes three to WebViewLayoutBinding and keeps the root itself. Its dirty flags
 * only record that a rebind is pending, since executeBindings has nothing to set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ViewIds;

import com.common.lib.widget.webview.BaseWebView;

public class WebViewLayoutBindingImpl extends WebViewLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // web_view_fl goes to slot 1, webview to 2 and web_view_pb to 3, with the root in 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.web_view_fl, 1);
    sViewsWithIds.put(ViewIds.webview, 2);
    sViewsWithIds.put(ViewIds.web_view_pb, 3);
  }
  // views
  public final LinearLayout rootLayout;

  public WebViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public WebViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constructor order differs from the slot order: frame layout 1, progress bar 3, web view
    // 2.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[3]
        , (BaseWebView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags holds its all-ones initial value by now; invalidateAll narrows it to 0x1 and
    // schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing a value, as the layout declares no variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
