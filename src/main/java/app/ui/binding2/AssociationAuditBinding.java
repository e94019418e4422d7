/*
 * Binds one association application audit to a list row with a checkbox, an avatar, a name, a
 * status and a time. setAudit stores the audit, registers it in observable slot 0 and marks it
 * dirty. Later field changes come back through onFieldChange and onAuditChanged as more dirty
 * bits. executeBindings takes and clears those bits under the lock, then updates only the views
 * that the set bits cover.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

public class AssociationAuditBinding extends AbstractApplyAuditBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Maps the one view that carries no binding tag to its index in the bindings array that
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_more, 6);
  }

  public final ConstraintLayout rootLayout;

  public AssociationAuditBinding(DataBindingComponent bindingComponent, View root) {
    // There are seven slots, indexes 0 to 6: the root, five tagged views and the untagged more
    // icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public AssociationAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 reserves one observable slot, which setAudit uses as slot 0.
    super(bindingComponent, root, 1
        , (AppCompatCheckBox) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
    );
    this.checkBox.setTag(null);
    this.avatarView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.tvName.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
   * bit 2.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 (0x4) marks a full rebind; it falls inside both the 0x7 and 0x5 masks in
      // executeBindings, so every view is refreshed.
      mDirtyFlags = 4L;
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
      case 0 :
        // Local slot 0 is the audit that setAudit registers.
        return onAuditChanged((AssociationApplyAudit) object, fieldId);
    }
    return false;
  }

  public final boolean onAuditChanged(AssociationApplyAudit Audit, int fieldId) {
    // A fieldId of 0 means the whole object changed and sets bit 0, which refreshes every view. Id
    // 78 sets bit 1, which lies only in the 0x7 mask, so only the checkbox is refreshed.
    if (fieldId == 0)  {
      {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    else if (fieldId == 78)  {
      {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 74 is the audit; any other id is refused with false.
    if (74 == variableId) {
      setAudit((AssociationApplyAudit) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAudit(AssociationApplyAudit Audit) {
    // Registers before assigning so that change callbacks from the new audit reach onFieldChange
    // as slot 0.
    updateRegistration(0, Audit);
    this.applyAudit = Audit;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and reset together, so a change that lands during binding sets fresh bits
    // and asks for another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AssociationApplyAudit audit = this.applyAudit;
    java.lang.String userName = null;
    java.lang.String applyTypeText = null;
    java.lang.String applyTimeText = null;
    java.lang.String imgUrl = null;
    boolean auditCheck = false;
    if ((dirtyFlags & 0x7L) != 0) {
      // Text and image work runs only for bit 0 or bit 2; a change on property 78 alone skips it.
      if ((dirtyFlags & 0x5L) != 0) {
        int applyType = 0;
        long applyTime = 0L;
        // With a null audit the type and time stay 0 and the name and image URL stay null.
        if (audit != null) {
          userName = audit.getUserName();
          applyType = audit.getApplyType();
          applyTime = audit.getApplyTime();
          imgUrl = audit.getImgUrl();
        }
        // Picks the entry of the apply-type string array at index applyType.
        applyTypeText = getFromArray(this.statusText.getResources().getStringArray(R.array.string_association_apply_type), applyType);
        // Formats applyTime with the date pattern taken from the string resources.
        applyTimeText = DateUtils.formatTimeOrUnknown(applyTime, this.subtitleText.getResources().getString(R.string.string_date_format_8));
      }
      if (audit != null) {
        auditCheck = audit.isCheck();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The checkbox takes isCheck for any of the three bits, and false when the audit is null.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, auditCheck);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // For example, if only 0x2 is set, these four calls are skipped and only the checkbox
      // changes.
      ImageLoader.loadDefaultIcon(this.avatarView, imgUrl);
      TextViewBindingAdapter.setText(this.subtitleText, applyTimeText);
      TextViewBindingAdapter.setText(this.tvName, userName);
      TextViewBindingAdapter.setText(this.statusText, applyTypeText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): audit
      flag 1 (0x2L): audit property 78
      flag 2 (0x4L): null
    flag mapping end*/
}
