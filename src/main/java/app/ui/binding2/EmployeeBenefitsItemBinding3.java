/*
 * Binds a benefits application record and the current user's name to a record row. setUserName
 * marks bit 0x1, setRecord marks 0x2 and invalidateAll marks 0x4. executeBindings takes and clears
 * these bits, then adds local bits from the data: self-applied or not, record null or not, benefit
 * name empty or not, and benefit name matching the applicant or not. These bits decide which
 * values to compute and which views to touch. Values depending on the user name are redone under
 * mask 0x7, while record-only fields such as date, package, project and status are redone only
 * under 0x6.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;

public class EmployeeBenefitsItemBinding3 extends EmployeeBenefitsApplyBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_label, 9);
        sViewsWithIds.put(R.id.tv_apply_date_label, 10);
        sViewsWithIds.put(R.id.tv_status_label, 11);
        sViewsWithIds.put(R.id.tv_package_label, 12);
        sViewsWithIds.put(R.id.tv_receive_label, 13);
        sViewsWithIds.put(R.id.tv_receive, 14);
        sViewsWithIds.put(R.id.ll_right, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public EmployeeBenefitsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0, untagged-by-id views at 1 to 8 found by tag, and the
        // eight id-mapped labels and containers at 9 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    public EmployeeBenefitsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.deptText.setTag(null);
        this.projectText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.typeText.setTag(null);
        this.periodText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls inside both the 0x7 and 0x6 masks, so
                // the next bind recomputes every value.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 114 routes to setUserName and id 12 to setRecord; other ids return false. A value of
        // the wrong type fails at the cast.
        if (114 == variableId) {
            setUserName((String) variable);
        }
        else if (12 == variableId) {
            setRecord((EmployeeBenefitsProjectApplyRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserName(String UserName) {
        this.userName = UserName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setRecord(EmployeeBenefitsProjectApplyRecord Record) {
        this.applyRecord = Record;
        synchronized(this) {
            // Bit 0x2 lies inside 0x6, so the record-only views refresh on the next bind, which a
            // name-only change does not do.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userName = this.userName;
        EmployeeBenefitsProjectApplyRecord record = this.applyRecord;
        long recordApplyDate = 0;
        String recordPackageName = null;
        String recordProjectName = null;
        String recordApplyName = null;
        String recordApplyStatus = null;
        String recordBenefitName = null;
        String applyDateText = null;
        boolean isSelfApply = false;
        boolean recordIsNull = false;
        boolean benefitIsApplicant = false;
        int applyUserVisibility = 0;
        int benefitNameVisibility = 0;
        int contentVisibility = 0;
        String contentText = null;
        String applyUserText = null;
        String applyUserLabel = null;

        // Example: after only setUserName the snapshot is 0x1. Then 0x1 & 0x7 enters here, but 0x1
        // & 0x6 is zero, so the nested record reads, the date formatting and the record-only views
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (record != null) {
                    // read record.applyName
                    recordApplyName = record.getApplyName();
                }


                // read TextHelper.isSameIgnoreCase(userName, record.applyName)
                isSelfApply = ViewDataBinding.safeUnbox(TextHelper.isSameIgnoreCase(userName, recordApplyName));
                // safeUnbox turns a null result into false. A match hides statusText and
                // amountText with visibility 8. A mismatch adds 0x8 and 0x200, which later blocks
                // test to build the applicant text.
                if(isSelfApply) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }


                // read TextHelper.isSameIgnoreCase(userName, record.applyName) ? 8 : 0
                applyUserVisibility = ((isSelfApply) ? (8) : (0));

                // Record fields are read only on a record change or a full refresh. With a null
                // record they stay 0 or null.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (record != null) {
                            // read record.applyDate
                            recordApplyDate = record.getApplyDate();
                            // read record.packageName
                            recordPackageName = record.getPackageName();
                            // read record.projectName
                            recordProjectName = record.getProjectName();
                            // read record.applyStatus
                            recordApplyStatus = record.getApplyStatus();
                        }
                        // A null record adds 0x100, otherwise 0x80. Bit 0x80 is what lets the
                        // benefit-name emptiness check run below.
                        recordIsNull = record == null;
                        if(recordIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }


                        // Formats applyDate with the pattern from string_date_format_2. A null
                        // record passes 0.
                        applyDateText = DateUtils.formatTimePattern(recordApplyDate, projectText.getResources().getString(R.string.string_date_format_2));
                }
        }
        // 0x288 combines 0x200 and 0x8 (not a self application) with 0x80 (non-null record), so
        // the benefit name is read whenever either text below may need it.
        if ((dirtyFlags & 0x288L) != 0) {
                if ((dirtyFlags & 0x8L) != 0) {
                        if (record != null) {
                            // read record.applyName
                            recordApplyName = record.getApplyName();
                        }
                }
                if (record != null) {
                    // read record.benefitName
                    recordBenefitName = record.getBenefitName();
                }
                // Reached only with a non-null record during a record or full refresh; this sets
                // benefitNameVisibility.
                if ((dirtyFlags & 0x80L) != 0) {
                        // read TextHelper.isEmpty(record.benefitName)
                        boolean benefitNameEmpty = TextHelper.isEmpty(recordBenefitName);
                        if(benefitNameEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }


                        // read TextHelper.isEmpty(record.benefitName) ? 8 : 0
                        benefitNameVisibility = ((benefitNameEmpty) ? (8) : (0));
                }
                // Not-self path only: a benefit name matching the applicant adds 0x4000, a
                // differing one adds 0x2000, and these bits select the text built below.
                if ((dirtyFlags & 0x8L) != 0) {
                        // read TextHelper.isSameIgnoreCase(record.benefitName, record.applyName)
                        benefitIsApplicant = ViewDataBinding.safeUnbox(TextHelper.isSameIgnoreCase(recordBenefitName, recordApplyName));
                        if(benefitIsApplicant) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
        }
        // Example: a null record gives 8, and so does a non-null record with an empty benefit
        // name; either way nameText and deptText are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                // read record == null ? 8 : (TextHelper.isEmpty(record.benefitName) ? 8 : 0)
                contentVisibility = ((recordIsNull) ? (8) : (benefitNameVisibility));
        }
        // Self applications show the user's own name in nameText; other rows show the benefit
        // name.
        if ((dirtyFlags & 0x7L) != 0) {
                // read TextHelper.isSameIgnoreCase(userName, record.applyName) ? userName : record.benefitName
                contentText = ((isSelfApply) ? (userName) : (recordBenefitName));
        }
        // When the benefit name differs from the applicant, the text is the applicant name
        // followed by the string_employee_benefits_content_leader text.
        if ((dirtyFlags & 0x2000L) != 0) {
                applyUserText = recordApplyName + statusText.getResources().getString(R.string.string_employee_benefits_content_leader);
        }
        // On the not-self path, a matching benefit name replaces that with the bare applicant
        // name. On the self path the applicant text is cleared, because the label below uses the
        // self string instead.
        if ((dirtyFlags & 0x8L) != 0) {
                if (benefitIsApplicant) {
                        applyUserText = recordApplyName;
                }
        }
        else {
                applyUserText = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Self rows are labelled with string_employee_benefits_content_self. Other rows
                // use the applicant text chosen above; for example, if the applicant and benefit
                // names differ, the label is the applicant name plus the leader suffix.
                applyUserLabel = ((isSelfApply) ? (statusText.getResources().getString(R.string.string_employee_benefits_content_self)) : (applyUserText));
        }
        // These views depend on the user name, so they update on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            this.statusText.setVisibility(applyUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, applyUserLabel);
            this.amountText.setVisibility(applyUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contentText);
        }
        // Record-only views, skipped when only the user name changed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectText, applyDateText);
            this.nameText.setVisibility(contentVisibility);
            this.deptText.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, recordPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, recordProjectName);
            TextHelper.setBenefitStatus(this.rightText, recordApplyStatus);
        }
    }

}
