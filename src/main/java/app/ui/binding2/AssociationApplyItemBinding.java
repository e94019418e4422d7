/*
 * Binds one association application audit row. setAudit registers the audit in local field slot 0
 * so that the object's own change notifications come back through onFieldChange, then stores it,
 * marks mDirtyFlags and schedules a rebind. executeBindings then copies the account, department,
 * user name, apply time and apply type into five text views. The apply type is shown as an entry
 * of the string_association_apply_type array, and the time is formatted with the pattern in
 * string_date_format_8.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

public class AssociationApplyItemBinding extends AssociationApplyAuditBinding {


    public static final IncludedLayouts sIncludes = null;

    /**
     * Slots 6 to 12 are found by view id. Slots 0 to 5 are not in this map; they hold the root and
     * the views located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_label_type, 6);
        sViewsWithIds.put(R.id.tv_label_name, 7);
        sViewsWithIds.put(R.id.tv_label_time, 8);
        sViewsWithIds.put(R.id.tv_label_account, 9);
        sViewsWithIds.put(R.id.tv_label_belong_department, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
        sViewsWithIds.put(R.id.tv_reject, 12);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: bound audit changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public AssociationApplyItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AssociationApplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the one registration slot used in setAudit.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.reasonView.setTag(null);
        this.tvName.setTag(null);
        this.levelView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass fills every view even if setAudit
        // is never called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false and changes nothing.
        if (74 == variableId) {
            setAudit((AssociationApplyAudit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudit(AssociationApplyAudit audit) {
        // Moves the change listener from any previous audit to this one; passing null removes it.
        updateRegistration(0, audit);
        this.mAudit = audit;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:

                // Slot 0 is the only registered slot, so any other localFieldId is ignored.
                return onAuditChanged((AssociationApplyAudit) object, fieldId);
        }
        return false;
    }

    public final boolean onAuditChanged(AssociationApplyAudit Audit, int fieldId) {
        // Only fieldId 0, data binding's whole-object change id, marks the row dirty; returning
        // true makes ViewDataBinding schedule the rebind. A notification for a single property
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives mid-pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.association.AssociationApplyAudit applyAudit = this.mAudit;
        int applyTypeGetApplyTypeInt = 0;
        long applyTime = 0;
        java.lang.String applyFormatCreateTime = null;
        java.lang.String department = null;
        java.lang.String applyTypeArrayInt = null;
        java.lang.String userName = null;
        java.lang.String account = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null audit leaves apply type 0 and apply time 0; type 0 still picks the first
            // entry of the type array.
            if (applyAudit != null) {
                userName = applyAudit.getUserName();
                department = applyAudit.getDepartment();
                applyTypeGetApplyTypeInt = applyAudit.getApplyType();
                account = applyAudit.getAccount();
                applyTime = applyAudit.getApplyTime();
            }


            // getFromArray returns null for an index outside the array, so an unknown type leaves
            // footerView without text instead of throwing. Example: with a three-entry array, type
            // 2 shows the third entry and type 5 shows nothing.
            applyTypeArrayInt = ViewDataBinding.getFromArray(
                    this.footerView.getResources().getStringArray(R.array.string_association_apply_type),
                    applyTypeGetApplyTypeInt);
            applyFormatCreateTime = DateUtils.formatTimeOrUnknown(applyTime, this.levelView.getResources().getString(R.string.string_date_format_8));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Despite their names, titleView shows the account, reasonView the department,
            // levelView the formatted time and footerView the apply type label.
            TextViewBindingAdapter.setText(this.titleView, account);
            TextViewBindingAdapter.setText(this.reasonView, department);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.levelView, applyFormatCreateTime);
            TextViewBindingAdapter.setText(this.footerView, applyTypeArrayInt);
        }
    }

}
