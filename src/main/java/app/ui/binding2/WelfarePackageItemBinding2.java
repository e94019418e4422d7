/*
 * Binds one welfare package list item from two variables: a position and a WelfarePackageInfo.
 * Each setter stores its value, ORs in its own dirty bit (0x1 for position, 0x2 for the package),
 * notifies observers and requests a rebind, while invalidateAll sets 0x4. executeBindings takes
 * the bits under the lock and recomputes only the groups whose mask matches. Mask 0x5 covers the
 * position label on checkedTextView, and mask 0x6 covers the checked state, image, package name,
 * range and count texts. Bit 0x4 is in both masks, so a full invalidation refreshes everything.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfarePackageInfo;

@SuppressWarnings("all")
public class WelfarePackageItemBinding2 extends WelfarePackageItemBinding {

  // Sparse Views
  public final static androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  public final static android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
  static {
    // Only slot 6 is found by id; slots 1 to 5 are filled by mapBindings from the layout's own
    // tags.
    viewsWithIds.put(R.id.tv_range, 6);
  }

  // Views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Data
  public long dirtyFlags = -1L;

  /**
   * Constructor
   */
  public WelfarePackageItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 7 covers the root plus slots 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  /**
   * Constructor
   */
  public WelfarePackageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in superclass parameter order, so slot 1 comes first and slot 2 comes last;
    // each cast must match the layout.
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
    );
    // Clears the mapping tags on the views that hold bound values, then on the root, before
    // setRootTag ties the root view to this binding.
    this.checkedTextView.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView4.setTag(null);
    this.textView2.setTag(null);
    this.textView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Accessors
  public void setPosition(java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      // OR preserves any other pending bit, so a position change after setWelfarePackageInfo
      // leaves 0x3 and both groups refresh.
      dirtyFlags |= 0x1L;
    }
    // 85 matches the id that setVariable routes here.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  public void setWelfarePackageInfo(WelfarePackageInfo packageInfo) {
    this.packageInfo = packageInfo;
    synchronized (this) {
      // Bit 0x2 lies in mask 0x6 but not in 0x5, so a package change alone leaves the position
      // label untouched.
      dirtyFlags |= 0x2L;
    }
    // 27 is the id that setVariable maps to this setter.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  // Bindings
  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The variables are read after the flags are taken, so a value set before the snapshot is the
    // one rendered.
    java.lang.Integer Position = this.mPosition;
    java.lang.String AppCompatCheckedTextViewAndroidStringStringPackageposition = null;
    java.lang.String cnCsgWwwUnionEntityModuleWelfarePackageInfoPackageName = null;
    java.lang.String textViewAndroidStringStringSumPresentCount = null;
    java.lang.String cnCsgWwwUnionEntityModuleWelfarePackageInfoDeliveryRange = null;
    boolean cnCsgWwwUnionEntityModuleWelfarePackageInfoIsSelected = false;
    java.lang.String cnCsgWwwUnionEntityModuleWelfarePackageInfoImagePath = null;
    java.lang.String nUnboxPositionTextViewAndroidStringStringSum = null;
    WelfarePackageInfo packageInfo = this.packageInfo;
    java.lang.String cnCsgWwwUnionEntityModuleWelfarePackageInfoPresentCount = null;
    // These defaults stand when packageInfo is null: not selected, a count of 0, and null text and
    // image path.
    int cnCsgWwwUnionEntityModuleWelfarePackageInfoPresentCountInt = 0;
    java.lang.String textViewAndroidStringStringSum = null;

    // safeUnbox turns a null position into 0. For example, position 3 gives the string_package
    // resource followed by "3", and null gives the same resource followed by "0".
    if ((dirtyFlags & 0x5L) != 0) {
      // read position
      nUnboxPositionTextViewAndroidStringStringSum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Position));
      // read checkedTextView string_package + position
      AppCompatCheckedTextViewAndroidStringStringPackageposition = checkedTextView.getResources().getString(R.string.string_package) + nUnboxPositionTextViewAndroidStringStringSum;
    }
    // With only 0x2 set, 0x2 & 0x6 is 2, so this block runs, and 0x2 & 0x5 is 0, so the position
    // block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // When packageInfo is null the getters are skipped, but the count text is still built from
      // the default 0, giving string_sum, then "0", then string_present_count.
      if (packageInfo != null) {
        // read packageInfo.DeliveryRange
        cnCsgWwwUnionEntityModuleWelfarePackageInfoDeliveryRange = packageInfo.getDeliveryRange();
        // read packageInfo.isSelected()
        cnCsgWwwUnionEntityModuleWelfarePackageInfoIsSelected = packageInfo.isSelected();
        // read packageInfo.PresentCount
        cnCsgWwwUnionEntityModuleWelfarePackageInfoPresentCountInt = packageInfo.getPresentCount();
        // read packageInfo.PackageName
        cnCsgWwwUnionEntityModuleWelfarePackageInfoPackageName = packageInfo.getPackageName();
        // read packageInfo.ImagePath
        cnCsgWwwUnionEntityModuleWelfarePackageInfoImagePath = packageInfo.getImagePath();
      }


      // read String.valueOf(packageInfo.PresentCount)
      cnCsgWwwUnionEntityModuleWelfarePackageInfoPresentCount = java.lang.String.valueOf(cnCsgWwwUnionEntityModuleWelfarePackageInfoPresentCountInt);
      // read textView4 string_sum + String.valueOf(packageInfo.PresentCount)
      textViewAndroidStringStringSum = textView4.getResources().getString(R.string.string_sum) + cnCsgWwwUnionEntityModuleWelfarePackageInfoPresentCount;
      // read textView4 string_sum + String.valueOf(packageInfo.PresentCount) + textView4 string_present_count
      textViewAndroidStringStringSumPresentCount = textViewAndroidStringStringSum + textView4.getResources().getString(R.string.string_present_count);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The checked state comes from isSelected, and defaults to unchecked when packageInfo is
      // null.
      this.checkedTextView.setChecked(cnCsgWwwUnionEntityModuleWelfarePackageInfoIsSelected);
      // The image path, possibly null, goes through the app's ImageLoader helper rather than a
      // binding adapter.
      ImageLoader.loadPlaceholderImage(this.imageView, cnCsgWwwUnionEntityModuleWelfarePackageInfoImagePath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewAndroidStringStringSumPresentCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, cnCsgWwwUnionEntityModuleWelfarePackageInfoPackageName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, cnCsgWwwUnionEntityModuleWelfarePackageInfoDeliveryRange);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setText here and setChecked above touch different properties of checkedTextView, so
      // running both blocks in either order gives the same result.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, AppCompatCheckedTextViewAndroidStringStringPackageposition);
    }
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both 0x5 and 0x6, so the first pass after construction writes every bound
        // view.
        dirtyFlags = 0x4L;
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
    if (85 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (27 == variableId) {
      // A value of the wrong type under id 27 throws ClassCastException in the cast; unknown ids
      // return false.
      setWelfarePackageInfo((WelfarePackageInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
