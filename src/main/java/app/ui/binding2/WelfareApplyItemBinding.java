/*
 * Shows one welfare application record in a list item: project and package names, the formatted
 * application time, and a received or unreceived status with a matching colour.
 * setWelfareApplyRecord stores the record and sets flag bit 1, and invalidateAll sets bit 2.
 * executeBindings then reads the record, routes the status and colour choice through further bits
 * in its local copy of the flags, and writes four TextViews. A missing record or a null apply
 * status is shown as received.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfareApplyRecord;

public class WelfareApplyItemBinding extends WelfareApplyRecordBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Slots 5 to 12 are assigned by view id; slots 1 to 4 come from the views' binding tags and
     * slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView_project_text, 5);
        viewsWithIds.put(R.id.textView_apply_date_text, 6);
        viewsWithIds.put(R.id.textView_status_text, 7);
        viewsWithIds.put(R.id.textView_package_text, 8);
        viewsWithIds.put(R.id.textView_receive_text, 9);
        viewsWithIds.put(R.id.textView_receive, 10);
        viewsWithIds.put(R.id.linearLayout_right, 11);
        viewsWithIds.put(R.id.textView_detail, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public WelfareApplyItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 slots: the root, four tagged views and the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are snapshot and zeroed under the lock; the bits added below live only in the
        // local copy and steer this one pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelfareApplyRecord applyRecord = this.mApplyRecord;
        long time = 0;
        boolean isNull = false;
        boolean applyStatusReceived = false;
        boolean isUnReceived = false;
        int textColor = 0;
        String reason = null;
        String status = null;
        String applyStatus = null;
        String statusName = null;
        String packageName = null;
        String projectName = null;
        // With a null record, time stays 0 and the date text becomes DateUtils.formatDate(0).
        if ((dirtyFlags&3) != 0) {
            if (applyRecord != null) {
                time = applyRecord.getTime();
                projectName = applyRecord.getProjectName();
                packageName = applyRecord.getPackageName();
            }
            //判空
            isNull = (applyRecord == null);
            if ((dirtyFlags&3) != 0) {
                // Bit 16 sends the next block to read the apply status; bit 32 marks the
                // null-record path, which skips that read.
                if (isNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            reason = DateUtils.formatDate(time);
        }
        if ((dirtyFlags&16) != 0) {
            if (applyRecord != null) {        //application status info
                applyStatus = applyRecord.getApplyStatus();
            }
            // Here "received" means the status is missing: a record whose apply status is null is
            // shown as received.
            applyStatusReceived = applyStatus == null;
        }

        if ((dirtyFlags&3) != 0) {
            // without a record or an apply status the item is shown as received
            if (isNull) {
                applyStatusReceived = true;
            }
            // Bit 64 requests the status string and bit 1024 the colour from the unreceived check;
            // bits 128 and 2048 mark the received path, which needs neither.
            if ((dirtyFlags&3) != 0) {
                if (applyStatusReceived) {
                    dirtyFlags = dirtyFlags | 128 | 2048;
                } else {
                    dirtyFlags = dirtyFlags | 64 | 1024;
                }
            }
        } else {
            applyStatusReceived = false;
        }
        // 1088 is 64 | 1024, so this block runs only for a non-null record with a non-null apply
        // status; the status is read again so this block stands on its own.
        if ((dirtyFlags&1088) != 0) {
            if (applyRecord != null) {        //application status info
                applyStatus = applyRecord.getApplyStatus();
            }
            if (applyStatus != null) {
                // Compares the apply status with the R.string.string_unreceived_en resource,
                // ignoring case; any other non-null status falls to the received branch.
                isUnReceived = (applyStatus.equalsIgnoreCase(operatorText.getResources().getString(R.string.string_unreceived_en)));
            }
            if ((dirtyFlags&64) != 0) {
                if (isUnReceived) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags&1024) != 0) {
                if (isUnReceived) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            // Trace: a status matching the resource gives string_unreceived with color_c14, and
            // any other value gives string_received with color_c9.
            if ((dirtyFlags&64) != 0) {
                if (isUnReceived) {
                    statusName = operatorText.getResources().getString(R.string.string_unreceived);
                } else {
                    statusName = operatorText.getResources().getString(R.string.string_received);
                }
            }
            if ((dirtyFlags&1024) != 0) {
                if (isUnReceived) {
                    textColor = getColorFromResource(operatorText, R.color.color_c14);
                } else {
                    textColor = getColorFromResource(operatorText, R.color.color_c9);
                }
            }
        }
        // Both paths meet here: a received item always uses string_received and color_c9,
        // otherwise the status and colour from the unreceived check are kept.
        if ((dirtyFlags&3) != 0) {
            status = applyStatusReceived ? operatorText.getResources().getString(R.string.string_received) : statusName;
            if (applyStatusReceived) {
                textColor = getColorFromResource(operatorText, R.color.color_c9);
            }
        } else {
            textColor = 0;
        }
        // Field-to-value pairing: dateText gets the formatted time held in reason, statusText the
        // package name, reasonText the project name, and operatorText the status text and colour.
        if ((dirtyFlags&3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, packageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonText, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(operatorText, status);
            // The colour is set on every pass that writes the views, so the status colour always
            // matches the text chosen in the same pass.
            operatorText.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with bit 2; executeBindings tests mask 3, so a pending
            // bit 1 is still covered.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id returns false without touching the
        // record.
        if (12 == variableId) {
            setWelfareApplyRecord((WelfareApplyRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWelfareApplyRecord(@Nullable WelfareApplyRecord applyRecord) {
        // The record is stored before bit 1 is raised, so the scheduled pass reads it; each call
        // replaces the previous record, and the next pass rewrites all four views.
        this.mApplyRecord = applyRecord;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Casts each slot to the superclass parameter type; a layout change to a view's type or id
     * breaks inflation with ClassCastException.
     */
    public WelfareApplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and on the four views written by executeBindings;
        // setRootTag then attaches this binding to the root.
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.reasonText.setTag(null);
        this.operatorText.setTag(null);
        setRootTag(view);
        // Ensures the first pass runs, which shows a received status and the date for time 0 while
        // no record has been set.
        invalidateAll();
    }

}
