/*
 * Fills an item row from one AssociationApplyRecord. setApplyRecord stores the record and marks it
 * dirty, requestRebind schedules a pass, and executeBindings copies the record's fields into seven
 * text views. Three values are not plain copies: reviewResult and applyType are used as indexes
 * into resource arrays, and applyTime is formatted with a pattern string from resources.
 * Dirty-flag reads and writes happen under the object's own lock, while the view writes happen
 * outside it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyRecord;

/**
 * Binds one AssociationApplyRecord into an item layout. Dirty bits: 0x1 means the record changed,
 * and 0x2 is set only by invalidateAll. executeBindings redraws when either bit is set.
 */
public class ApplyRecordItemBinding extends ApplyRecordBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    /**
     * Holds -1 only until the constructor's invalidateAll call overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each label view id to its slot in the bindings array, so slots 8 to 14 hold these
        // labels. Slots 0 to 7 are filled from the tags of the bound views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_type, 8);
        sViewsWithIds.put(R.id.tv_label_name, 9);
        sViewsWithIds.put(R.id.tv_label_time, 10);
        sViewsWithIds.put(R.id.tv_label_account, 11);
        sViewsWithIds.put(R.id.tv_label_belong_department, 12);
        sViewsWithIds.put(R.id.tv_label_review_name, 13);
        sViewsWithIds.put(R.id.tv_label_review_result, 14);
    }

    /**
     * Builds the view array from the inflated root and delegates to the next constructor. The size
     * of 15 is one more than the highest slot used, which is 14.
     */
    public ApplyRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ApplyRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the slot numbers jump
        // around; for example, bindings[4] and bindings[5] come first. localFieldCount is 0
        // because no observable field is tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // Slot 0 is the item's root layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven views that executeBindings writes to have their tags cleared.
        this.tvApplyName.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvName.setTag(null);
        this.tvApplyFee.setTag(null);
        this.tvApplyRemark.setTag(null);
        this.tvApplyCount.setTag(null);
        this.tvApplyNote.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Called last because executeBindings dereferences the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x2.
                // That bit is inside the 0x3 mask, so the next executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll call, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is handled; any other id returns false and changes nothing. A null
        // value passes the cast and clears the record, while a value of another type throws
        // ClassCastException.
        if (48 == variableId) {
            setApplyRecord((AssociationApplyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyRecord(AssociationApplyRecord ApplyRecord) {
        // The field is written before the dirty bit is set under the lock, so a executeBindings that sees the
        // bit also reads the new record.
        this.mApplyRecord = ApplyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 48 that setVariable accepts to property listeners. It then schedules a
        // rebind instead of binding right away.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the view
        // writes sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyRecordReviewName = null;
        java.lang.String applyRecordDepartment = null;
        int applyRecordReviewResult = 0;
        java.lang.String applyRecordAccount = null;
        java.lang.String stringResultString = null;
        java.lang.String applyRecordUserName = null;
        int colorResultInt = 0;
        long applyRecordApplyTime = 0;
        java.lang.String stringAppApplyRecordApplyTimeFormatTimeOrUnknownContext = null;
        java.lang.String stringResultString1 = null;
        int applyRecordApplyType = 0;
        AssociationApplyRecord applyRecord = this.mApplyRecord;

        // The derived values are computed only when bit 0x1 or 0x2 is set. getFromArray returns
        // null, or 0 for the int array, when the index is outside the array. So an unknown
        // reviewResult gives no text and a color of 0, which is fully transparent, rather than an
        // exception.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the four strings stay null and every number stays 0. The
                // array lookups then use index 0, and the time formatter receives 0.
                if (applyRecord != null) {
                    // read applyRecord.reviewName
                    applyRecordReviewName = applyRecord.getReviewName();
                    // read applyRecord.department
                    applyRecordDepartment = applyRecord.getDepartment();
                    // read applyRecord.account
                    applyRecordAccount = applyRecord.getAccount();
                    // read applyRecord.reviewResult
                    applyRecordReviewResult = applyRecord.getReviewResult();
                    // read applyRecord.applyType
                    applyRecordApplyType = applyRecord.getApplyType();
                    // read applyRecord.applyTime
                    applyRecordApplyTime = applyRecord.getApplyTime();
                    // read applyRecord.userName
                    applyRecordUserName = applyRecord.getUserName();
                }


                // read ViewDataBinding.getFromArray(tvApplyRemark.getResources().getStringArray(R.array.string_association_review_result), applyRecord.reviewResult)
                stringResultString = ViewDataBinding.getFromArray(tvApplyRemark.getResources().getStringArray(R.array.string_association_review_result), applyRecordReviewResult);
                // read ViewDataBinding.getFromArray(tvApplyRemark.getResources().getIntArray(R.array.color_association_review_result), applyRecord.reviewResult)
                colorResultInt = ViewDataBinding.getFromArray(tvApplyRemark.getResources().getIntArray(R.array.color_association_review_result), applyRecordReviewResult);
                // read ViewDataBinding.getFromArray(tvApplyNote.getResources().getStringArray(R.array.string_association_apply_type), applyRecord.applyType)
                stringResultString1 = ViewDataBinding.getFromArray(tvApplyNote.getResources().getStringArray(R.array.string_association_apply_type), applyRecordApplyType);
                // read DateUtils.formatTimeOrUnknown(applyRecord.applyTime, tvApplyCount.getResources().getString(R.string.string_date_format_8))
                stringAppApplyRecordApplyTimeFormatTimeOrUnknownContext = DateUtils.formatTimeOrUnknown(applyRecordApplyTime, tvApplyCount.getResources().getString(R.string.string_date_format_8));
        }
        // The same 0x3 mask guards the writes, so the views are written exactly when values were
        // computed above; with flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Field and view names do not line up: account goes to tvApplyName, department to
            // tvApplyTime, userName to tvName and reviewName to tvApplyFee. tvApplyCount gets the
            // formatted time and tvApplyNote the apply-type label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyName, applyRecordAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, applyRecordDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, applyRecordUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyFee, applyRecordReviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyRemark, stringResultString);
            // The text and its color are taken from the same index into their two arrays. For
            // example, reviewResult 1 picks entry 1 of both.
            this.tvApplyRemark.setTextColor(colorResultInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCount, stringAppApplyRecordApplyTimeFormatTimeOrUnknownContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNote, stringResultString1);
        }
    }
}
