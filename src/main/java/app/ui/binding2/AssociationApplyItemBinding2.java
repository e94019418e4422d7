/*
 * Binds one association application record to its row. setRecord stores the record in applyRecord
 * and sets bit 0x1, invalidateAll sets 0x2, and each one requests a rebind. executeBindings takes
 * and clears the bits under the lock. When either bit is set, it reads the record's fields and
 * turns them into display values. The apply type and the review result are integer indexes into
 * resource arrays, giving the apply-type label, the review-result label and its text color. The
 * apply time is formatted with a date pattern from the string resources.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import cn.soltavia.www.union.R;

public class AssociationApplyItemBinding2 extends AssociationApplyBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Only iv_more is found by id, in slot 6; slots 0 to 5 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AssociationApplyItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AssociationApplyItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 6 view is left out of the tag clearing below, since it was located by id rather
        // than by tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.tvName.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 48 is the only one handled; any other id returns false.
        if (48 == variableId) {
            setRecord((cn.soltavia.www.union.entity.association.AssociationApplyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(cn.soltavia.www.union.entity.association.AssociationApplyRecord Record) {
        this.applyRecord = Record;
        synchronized(this) {
            // Sets the record bit under the lock, so it survives a concurrent read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so a setRecord arriving mid-pass schedules a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewResultText = null;
        int reviewResult = 0;
        java.lang.String applyTypeText = null;
        java.lang.String applyDateText = null;
        int applyType = 0;
        cn.soltavia.www.union.entity.association.AssociationApplyRecord record = this.applyRecord;
        java.lang.String tvName = null;
        int reviewResultColor = 0;
        java.lang.String avatarImageRecordImgUrl = null;
        long applyTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When record is null, the ints stay 0 and the strings stay null, so index 0 of
                // each array is used and formatTimeOrUnknown receives time 0.
                if (record != null) {
                    // read record.applyType
                    applyType = record.getApplyType();
                    // read record.applyTime
                    applyTime = record.getApplyTime();
                    // read record.userName
                    tvName = record.getUserName();
                    // read record.reviewResult
                    reviewResult = record.getReviewResult();
                    // read record.imgUrl
                    avatarImageRecordImgUrl = record.getImgUrl();
                }




                // getFromArray returns the entry at applyType, or null when the index is outside
                // the array; for example, applyType 1 picks the second apply-type label.
                applyTypeText = getFromArray(this.timeText.getResources().getStringArray(R.array.string_association_apply_type), applyType);
                // read app.util.DateUtils.formatTimeOrUnknown(applyTime, dateText.getResources().getString(R.string.string_date_format_8))
                applyDateText = app.util.DateUtils.formatTimeOrUnknown(applyTime, dateText.getResources().getString(R.string.string_date_format_8));
                // The same reviewResult indexes two parallel arrays, one of labels and one of
                // colors, so their entries must stay in the same order; an index outside the int
                // array yields color 0.
                reviewResultText = getFromArray(this.contentText.getResources().getStringArray(R.array.string_association_review_result), reviewResult);
                reviewResultColor = getFromArray(this.contentText.getResources().getIntArray(R.array.color_association_review_result), reviewResult);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ImageLoader.loadDefaultIcon(this.avatarImage, avatarImageRecordImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, applyDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, reviewResultText);
            // setTextColor takes the raw int from the color array, so its entries must be full
            // ARGB values.
            this.contentText.setTextColor(reviewResultColor);
            // The view named timeText shows the apply-type label, while dateText shows the
            // formatted apply time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, applyTypeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
