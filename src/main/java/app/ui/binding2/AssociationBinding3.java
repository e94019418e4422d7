/*
 * Shows an association screen whose button reflects an Integer status held in count. setCount
 * stores the value, sets dirty bit 0 and asks for a rebind. executeBindings turns the status into
 * a background color and a label: any value above -1 gets color_c6 and -1 or below gets color_c1.
 * A value of 1 reads "joined", 0 reads "auditing" and anything else reads "apply". For example, a
 * null status unboxes to 0, which gives color_c6 and the auditing text, while -1 gives color_c1
 * and the apply text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssociationBinding3 extends AbstractListBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Six untagged views take indexes 2 to 7. Index 1 is the tagged button and index 0 is the
    // root.
    sViewsWithIds.put(R.id.smartRefreshLayout_association, 2);
    sViewsWithIds.put(R.id.scrollView_association, 3);
    sViewsWithIds.put(R.id.recyclerView_association, 4);
    sViewsWithIds.put(R.id.textView_top_bar, 5);
    sViewsWithIds.put(R.id.imageView_back, 6);
    sViewsWithIds.put(R.id.imageView_line, 7);
  }

  public final RelativeLayout rootLayout;

  public AssociationBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public AssociationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: count is a plain Integer, so nothing is registered and onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[4]
        , (ObservableNestedScrollView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[5]
    );
    this.button.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (0x2) is the full-rebind bit; together with bit 0 it makes up the 0x3 mask that
      // executeBindings tests.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 19 is the count; any other id returns false.
    if (19 == variableId) {
      setCount((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(Integer status) {
    this.count = status;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer status = this.count;
    int statusValue = 0;
    boolean statusValueEquals1 = false;
    int btnApplyColor = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null status into 0.
      statusValue = ViewDataBinding.safeUnbox(status);
      // read status > -1
      boolean statusValueGreaterThanN1 = statusValue > -1;
      // read status == 1
      statusValueEquals1 = statusValue == 1;
      if ((dirtyFlags & 0x3L) != 0) {
        if (statusValueGreaterThanN1) {
          // Bits 0x10 to 0x80 only record which branch was taken. Of these, only 0x40 is read
          // later, to decide whether the fallback text is needed.
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (statusValueEquals1) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read status > -1 ? @color/color_c6 : @color/color_c1
      btnApplyColor = ViewDataBinding.getColorFromResource(this.button, statusValueGreaterThanN1 ? R.color.color_c6 : R.color.color_c1);
    }
    String applyOrAuditingText = null;
    // Bit 0x40 is set only when the status is not 1, so the auditing-or-apply string is looked up
    // only in that case.
    if ((dirtyFlags & 0x40L) != 0) {
      // read status == 0
      boolean statusValueEquals0 = statusValue == 0;
      if ((dirtyFlags & 0x40L) != 0) {
        if (statusValueEquals0) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      applyOrAuditingText = this.button.getResources().getString(statusValueEquals0 ? R.string.string_association_auditing : R.string.string_association_apply);
    }
    String btnApplyText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // When the status is 1 the joined string wins and the null fallback is never used.
      btnApplyText = statusValueEquals1 ? this.button.getResources().getString(R.string.string_association_joined) : applyOrAuditingText;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The color is wrapped in a drawable and set as the button background, so it replaces any
      // background from the layout.
      ViewBindingAdapter.setBackground(this.button, Converters.convertColorToDrawable(btnApplyColor));
      TextViewBindingAdapter.setText(this.button, btnApplyText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): null
      flag 2 (0x4L): status == 0 == false
      flag 3 (0x8L): status == 0 == true
      flag 4 (0x10L): status > -1 == false
      flag 5 (0x20L): status > -1 == true
      flag 6 (0x40L): status == 1 == false
      flag 7 (0x80L): status == 1 == true
    flag mapping end*/
}
