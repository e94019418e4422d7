/*
 * Binds a CondolencesAidData record into an aid-application row, writing its reason, formatted
 * creation time, option text and option type into four text views. Callers set the record either
 * through setVariable with id 28 or through setAidData, which sets bit 0 of dirtyFlags and
 * schedules a rebind. invalidateAll sets bit 1 instead. executeBindings takes and clears the flags
 * under the lock; when either bit is set, it walks the record's nested option and type, stopping
 * at the first null, and then pushes the four values to the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.CondolencesAidData;
import cn.soltavia.www.union.entity.module.CondolencesAidOption;

public class CondolencesAidBinding2 extends CondolencesAidBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_project_text, 5);
        sViewsWithIds.put(R.id.textView_apply_name_text, 6);
        sViewsWithIds.put(R.id.textView_apply_name, 7);
        sViewsWithIds.put(R.id.textView_type_text, 8);
        sViewsWithIds.put(R.id.textView_apply_time_text, 9);
        sViewsWithIds.put(R.id.textView_apply_reason_text, 10);
        sViewsWithIds.put(R.id.linearLayout_right, 11);
        sViewsWithIds.put(R.id.textView_status, 12);
        sViewsWithIds.put(R.id.textView_cancel, 13);
        sViewsWithIds.put(R.id.textView_right, 14);
    }

    public final ConstraintLayout rootLayout;
    // bit 0: aid data changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public CondolencesAidBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count is 15: slot 0 is the root, slots 1 to 4 are the four bound views (absent
        // from sViewsWithIds, so mapBindings fills them from the layout's binding tags), and slots
        // 5 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    public CondolencesAidBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The four views written in executeBindings have their tags cleared, just like the root.
        this.textPhone.setTag(null);
        this.textDate.setTag(null);
        this.textStatus.setTag(null);
        this.textContact.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // This assignment replaces any pending data bit, but the 3L mask in executeBindings
            // still matches, so all four texts are rewritten even if mAidData is unchanged.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the variable id of the aid data
        if (28 == variableId) {
            setAidData((CondolencesAidData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAidData(CondolencesAidData AidData) {
        // Null is accepted; executeBindings then writes null reason, option and type, and formats
        // a createTime of 0.
        this.mAidData = AidData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Listeners registered on this binding are notified with the same id 28 before the rebind
        // is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long createTime = 0L;
        java.lang.String reason = null;
        java.lang.String createTimeText = null;
        java.lang.String option = null;
        java.lang.String aidType = null;
        CondolencesAidOption aidOption = null;
        CondolencesAidOption.CondolencesAidOptionType aidOptionType = null;
        CondolencesAidData AidData = this.mAidData;

        // Example: right after construction dirtyFlags is 2, and 2 & 3 = 2, so this branch runs
        // even while mAidData is still null, leaving createTime at 0 and the three strings null.
        if ((dirtyFlags & 3L) != 0) {

            if (AidData != null) {
                createTime = AidData.getCreateTime();
                reason = AidData.getReason();
                aidOption = AidData.getOption();
            }

            createTimeText = DateUtils.formatDate(createTime);

            // Each level is null-checked before descending, so a missing option or type leaves
            // option and aidType null instead of throwing.
            if (aidOption != null) {
                aidOptionType = aidOption.getAidType();
                option = aidOption.getOption();
            }

            if (aidOptionType != null) {
                aidType = aidOptionType.getType();
            }
        }
        // The same 3L test is repeated here; reason goes to textPhone, createTimeText to textDate,
        // option to textStatus and aidType to textContact.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.textPhone, reason);
            TextViewBindingAdapter.setText(this.textDate, createTimeText);
            TextViewBindingAdapter.setText(this.textStatus, option);
            TextViewBindingAdapter.setText(this.textContact, aidType);
        }
    }
}
