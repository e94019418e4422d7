/*
 * Binds a benefits apply-record detail and a checked flag onto the detail screen's text views and
 * onto the visibility of reviewerText. The setters and the address observer each OR a bit into
 * mDirtyFlags and request a rebind: 0x1 is an address field change, 0x2 a new detail, 0x4 a new
 * checked value and 0x8 a full refresh. executeBindings takes and clears those bits under the
 * lock, then recomputes only what they affect. On its local copy it also sets higher bits that
 * record which null case it found, and later steps read those bits to decide which values to
 * compute.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecordDetail;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectInfo;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackageInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmployeeBenefitsDetailBinding extends BenefitsApplyRecordDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots, 10 to 28, in the array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.cl_title, 10);
        sViewsWithIds.put(R.id.tv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.tv_project_label, 14);
        sViewsWithIds.put(R.id.tv_apply_submit_date_label, 15);
        sViewsWithIds.put(R.id.tv_apply_start_date_label, 16);
        sViewsWithIds.put(R.id.tv_apply_end_date_label, 17);
        sViewsWithIds.put(R.id.tv_status_label, 18);
        sViewsWithIds.put(R.id.view_space1, 19);
        sViewsWithIds.put(R.id.tv_receive_label, 20);
        sViewsWithIds.put(R.id.tv_receive, 21);
        sViewsWithIds.put(R.id.tv_address_label, 22);
        sViewsWithIds.put(R.id.tv_phone_label, 23);
        sViewsWithIds.put(R.id.view_space2, 24);
        sViewsWithIds.put(R.id.tv_package_detail_label, 25);
        sViewsWithIds.put(R.id.tv_package_label, 26);
        sViewsWithIds.put(R.id.recyclerView_employee_benefits, 27);
        sViewsWithIds.put(R.id.view_space3, 28);
    }

    public EmployeeBenefitsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 29-slot array: slot 0 is the root, slots 1–9 hold
        // the views that executeBindings writes, and slots 10–28 hold those listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public EmployeeBenefitsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the address registered in
        // executeBindings. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[27]
            , (SmartRefreshLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (View) bindings[19]
            , (View) bindings[24]
            , (View) bindings[28]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Once the views are mapped, their layout tags are cleared.
        this.mRootLayout.setTag(null);
        this.applicantNameText.setTag(null);
        this.applyNoText.setTag(null);
        this.applyTimeText.setTag(null);
        this.projectTypeText.setTag(null);
        this.reviewerText.setTag(null);
        this.reviewTimeText.setTag(null);
        this.contactText.setTag(null);
        this.benefitText.setTag(null);
        this.noteText.setTag(null);
        // Ties this binding to the root view. invalidateAll comes last so that every field is
        // assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask used in
                // executeBindings (0xf, 0xa, 0xb, 0xe), so it already covers any earlier bits.
                mDirtyFlags = 0x8L;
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
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (51 == variableId) {
            setApplyRecordDetail((EmployeeBenefitsProjectApplyRecordDetail) variable);
        }
        else if (80 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyRecordDetail(EmployeeBenefitsProjectApplyRecordDetail ApplyRecordDetail) {
        this.mApplyRecordDetail = ApplyRecordDetail;
        // Bit 0x2 falls inside the 0xa, 0xb and 0xe masks, so a new detail refreshes the texts,
        // the address and the visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so a new checked value recomputes reviewerText's
            // visibility and leaves every text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address that executeBindings registers with updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((EmployeeBenefitsAddress) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAddress(EmployeeBenefitsAddress Address, int fieldId) {
        // Only fieldId 0 marks the address dirty (bit 0x1); any other field id returns false and
        // queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter called
        // during this pass queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeBenefitsProjectApplyRecordDetail applyRecordDetail = this.mApplyRecordDetail;
        Boolean checked = this.mChecked;
        EmployeeBenefitsProjectInfo project;
        EmployeeBenefitsProjectApplyRecord record;
        boolean applyRecordDetailIsNull;
        String consigneeAddress;
        String consigneePhone;
        String packageName;
        String projectName;
        String recordStatus;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is a new detail (0x2) or a full refresh (0x8); these are the only cases in which
            // package, project and record are read here.
            if ((dirtyFlags & 0xaL) != 0) {
                EmployeeBenefitsProjectPackageInfo packageInfo;
                if (applyRecordDetail != null) {
                    // read applyRecordDetail.package
                    packageInfo = applyRecordDetail.getPackageInfo();
                    // read applyRecordDetail.project
                    project = applyRecordDetail.getProject();
                    // read applyRecordDetail.record
                    record = applyRecordDetail.getRecord();
                } else {
                    packageInfo = null;
                    project = null;
                    record = null;
                }
                if (packageInfo != null) {
                    // read applyRecordDetail.package.packageName
                    packageName = packageInfo.getPackageName();
                } else {
                    packageName = null;
                }
                // read applyRecordDetail.project.projectName
                projectName = project != null ? project.getProjectName() : null;
                if (record != null) {
                    // read applyRecordDetail.record.applyStatus
                    recordStatus = record.getApplyStatus();
                } else {
                    recordStatus = null;
                }
            } else {
                packageName = null;
                project = null;
                record = null;
                projectName = null;
                recordStatus = null;
            }
            // 0xe adds checked (0x4). The detail null check is kept as 0x20 for null or 0x10 for
            // present.
            if ((dirtyFlags & 0xeL) != 0) {
                // read applyRecordDetail == null
                applyRecordDetailIsNull = applyRecordDetail == null;
                if (applyRecordDetailIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            } else {
                applyRecordDetailIsNull = false;
            }
            // 0xb adds an address change (0x1). updateRegistration moves observation to the
            // current address, so later changes to it reach onChangeAddress.
            if ((dirtyFlags & 0xbL) != 0) {
                EmployeeBenefitsAddress address;
                if (applyRecordDetail != null) {
                    // read applyRecordDetail.address
                    address = applyRecordDetail.getAddress();
                } else {
                    address = null;
                }
                updateRegistration(0, address);
                if (address != null) {
                    consigneeAddress = address.getConsigneeAddress();
                    consigneePhone = address.getConsigneePhone();
                } else {
                    consigneePhone = null;
                    consigneeAddress = null;
                }
            } else {
                consigneePhone = null;
                consigneeAddress = null;
            }
        } else {
            projectName = null;
            project = null;
            consigneePhone = null;
            consigneeAddress = null;
            packageName = null;
            record = null;
            recordStatus = null;
            applyRecordDetailIsNull = false;
        }

        boolean applyRecordDetailIsRecordNull;
        // 0x10 means the detail is present. The record is fetched again because when only checked
        // (0x4) is dirty, the 0xa block was skipped and record is still null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (applyRecordDetail != null) {
                record = applyRecordDetail.getRecord();
            }
            // read applyRecordDetail.record == null
            applyRecordDetailIsRecordNull = record == null;
        } else {
            applyRecordDetailIsRecordNull = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // a missing detail counts as a missing record
            if (applyRecordDetailIsNull) {
                applyRecordDetailIsRecordNull = true;
            }
            // A missing record sets 0x80, 0x20000 and 0x80000; a present one sets 0x40, 0x10000
            // and 0x40000. The later steps use 0x10000 for the apply date, 0x40000 for the start
            // time and 0x40 for the end time.
            if ((dirtyFlags & 0xaL) != 0) {
                if (applyRecordDetailIsRecordNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // 0x4000 (record present) lets the status null check run; 0x8000 (record missing)
                // skips it.
                dirtyFlags |= applyRecordDetailIsRecordNull ? 0x8000L : 0x4000L;
            }
        } else {
            applyRecordDetailIsRecordNull = false;
        }

        String applyDateText;
        boolean recordStatusIsNull;
        // 0x14000 is 0x10000 or 0x4000, meaning the record is known to be present.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (applyRecordDetail != null) {
                record = applyRecordDetail.getRecord();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read applyRecordDetail.record.applyDate formatted
                applyDateText = DateUtils.formatTimeOrUnknown(record != null ? record.getApplyDate() : 0L,
                        applyNoText.getResources().getString(R.string.string_date_format_2));
            } else {
                applyDateText = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (record != null) {
                    recordStatus = record.getApplyStatus();
                }
                // read applyRecordDetail.record.applyStatus == null
                recordStatusIsNull = recordStatus == null;
            } else {
                recordStatusIsNull = false;
            }
        } else {
            applyDateText = null;
            recordStatusIsNull = false;
        }

        String applyStartTimeText;
        // Runs only when the detail changed and the record is present. A null project passes 0L to
        // the formatter.
        if ((dirtyFlags & 0x40000L) != 0) {
            long projectApplyStartTime;
            if (project != null) {
                // read applyRecordDetail.project.applyStartTime
                projectApplyStartTime = project.getApplyStartTime();
            } else {
                projectApplyStartTime = 0L;
            }
            applyStartTimeText = DateUtils.formatTimeOrUnknown(projectApplyStartTime,
                    projectTypeText.getResources().getString(R.string.string_date_format_2));
        } else {
            applyStartTimeText = null;
        }
        // read applyRecordDetail.project.applyEndTime formatted
        String applyEndTimeText = (dirtyFlags & 0x40L) != 0
                ? DateUtils.formatTimeOrUnknown(project != null ? project.getApplyEndTime() : 0L,
                applyTimeText.getResources().getString(R.string.string_date_format_2)) : null;

        String applyEndTimeDisplay;
        // When the record is missing, all three dates show string_unknown in place of any
        // formatted value. For example, a detail that has a project but no record shows unknown in
        // applyNoText, applyTimeText and projectTypeText.
        if ((dirtyFlags & 0xaL) != 0) {
            // read applyRecordDetail.record == null ? @string/string_unknown : formatted date
            applyEndTimeDisplay = applyRecordDetailIsRecordNull
                    ? applyTimeText.getResources().getString(R.string.string_unknown) : applyEndTimeText;
            if (applyRecordDetailIsRecordNull) {
                applyDateText = applyNoText.getResources().getString(R.string.string_unknown);
            }
            if (applyRecordDetailIsRecordNull) {
                applyStartTimeText = projectTypeText.getResources().getString(R.string.string_unknown);
            }
        } else {
            applyStartTimeText = null;
            applyEndTimeDisplay = null;
            applyDateText = null;
        }

        // 0x100 means the status is present and 0x200 that it is missing. A missing detail or
        // record counts as a missing status.
        if ((dirtyFlags & 0xeL) != 0) {
            // a missing record counts as a missing status
            if (applyRecordDetailIsRecordNull) {
                recordStatusIsNull = true;
            }
            if (recordStatusIsNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            recordStatusIsNull = false;
        }

        boolean checkedValue;
        // safeUnbox turns a null checked into false. 0x800 means checked; 0x400 means not checked.
        if ((dirtyFlags & 0x100L) != 0) {
            // read checked
            checkedValue = ViewDataBinding.safeUnbox(checked);
            dirtyFlags |= checkedValue ? 0x800L : 0x400L;
        } else {
            checkedValue = false;
        }

        int reviewerVisibility = View.GONE;
        int unreceivedVisibility;
        // Status present and not checked. Record and status are read again because a checked-only
        // pass never loaded them.
        if ((dirtyFlags & 0x400L) != 0) {
            if (applyRecordDetail != null) {
                record = applyRecordDetail.getRecord();
            }
            recordStatus = record != null ? record.getApplyStatus() : recordStatus;
            boolean statusUnreceived;
            // The status is compared, ignoring case, with the
            // string_employee_benefits_type_applied_unreceived resource.
            if (recordStatus != null) {
                // read applyRecordDetail.record.applyStatus.equalsIgnoreCase(@string/string_employee_benefits_type_applied_unreceived)
                statusUnreceived = recordStatus.equalsIgnoreCase(reviewerText.getResources()
                        .getString(R.string.string_employee_benefits_type_applied_unreceived));
            } else {
                statusUnreceived = false;
            }
            dirtyFlags |= statusUnreceived ? 0x2000L : 0x1000L;
            unreceivedVisibility = statusUnreceived ? View.VISIBLE : View.GONE;
        } else {
            unreceivedVisibility = 0;
        }
        // A checked value of TRUE hides the view even when the status matches.
        if ((dirtyFlags & 0x100L) != 0) {
            if (checkedValue) {
                unreceivedVisibility = View.GONE;
            }
        } else {
            unreceivedVisibility = 0;
        }
        // reviewerText is visible only when detail, record and status are all present, checked is
        // not TRUE, and the status matches the unreceived string. If the status is missing the
        // view keeps View.GONE. For example, a matching status with checked null gives VISIBLE,
        // and the same status with checked TRUE gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!recordStatusIsNull) {
                reviewerVisibility = unreceivedVisibility;
            }
        } else {
            reviewerVisibility = 0;
        }

        // The consignee address goes into applicantNameText and the phone into contactText. An
        // address field change alone (0x1) refreshes only these two views.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.applicantNameText, consigneeAddress);
            TextViewBindingAdapter.setText(this.contactText, consigneePhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.applyNoText, applyDateText);
            TextViewBindingAdapter.setText(this.applyTimeText, applyEndTimeDisplay);
            TextViewBindingAdapter.setText(this.projectTypeText, applyStartTimeText);
            TextViewBindingAdapter.setText(this.reviewTimeText, packageName);
            TextViewBindingAdapter.setText(this.benefitText, projectName);
            // The raw status, which is null when the record is missing, goes to
            // TextHelper.setBenefitStatus to render.
            TextHelper.setBenefitStatus(this.noteText, recordStatus);
        }
        // A checked-only pass (0x4) updates only this visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.reviewerText.setVisibility(reviewerVisibility);
        }
    }
}
