/*
 * Holds typed handles to fourteen AppCompatTextView widgets of an application-record layout,
 * together with the AssociationApplyRecord they show. The constructor first passes the binding
 * component, root and observable-field count to ViewDataBinding, then stores each view it is
 * given. Filling in the texts is left to subclasses through setApplyRecord.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationApplyRecord;

public abstract class ApplyRecordBinding extends ViewDataBinding {

  /**
   * Public and never assigned here, so it is null until something sets it.
   */
  public AssociationApplyRecord mApplyRecord;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyName;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyTime;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyStatus;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyOrg;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyPhone;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyAddress;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyTheme;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyDesc;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyContact;
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyFee;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyRemark;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyCount;
  public final androidx.appcompat.widget.AppCompatTextView tvApplyNote;

  /**
   * Each argument goes to the field of the same name. All fourteen share one type, so swapping two
   * arguments still compiles but puts the text in the wrong widget; callers must keep exactly this
   * parameter order.
   */
  public ApplyRecordBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvApplyName, AppCompatTextView tvApplyTime, AppCompatTextView tvApplyStatus, AppCompatTextView tvApplyOrg, AppCompatTextView tvApplyPhone, AppCompatTextView tvApplyAddress, AppCompatTextView tvApplyTheme, AppCompatTextView tvApplyDesc, AppCompatTextView tvApplyContact, AppCompatTextView tvName, AppCompatTextView tvApplyFee, AppCompatTextView tvApplyRemark, AppCompatTextView tvApplyCount, AppCompatTextView tvApplyNote) {
    super(bindingComponent, root, localFieldCount);
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyOrg = tvApplyOrg;
    this.tvApplyPhone = tvApplyPhone;
    this.tvApplyAddress = tvApplyAddress;
    this.tvApplyTheme = tvApplyTheme;
    this.tvApplyDesc = tvApplyDesc;
    this.tvApplyContact = tvApplyContact;
    this.tvName = tvName;
    this.tvApplyFee = tvApplyFee;
    this.tvApplyRemark = tvApplyRemark;
    this.tvApplyCount = tvApplyCount;
    this.tvApplyNote = tvApplyNote;
  }

  public abstract void setApplyRecord(AssociationApplyRecord applyRecord);
}
