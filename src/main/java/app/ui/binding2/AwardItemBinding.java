/*
 * Binds an Award to a list item: the card name goes into the description text, and the end time
 * goes into the date text. The end time is formatted with a prefix and a date pattern, both read
 * from string resources. setAward and invalidateAll set bits in mDirtyFlags under the object lock
 * and then request a rebind. executeBindings later takes and clears those bits, and it writes the
 * two texts only when bit 1 or bit 2 was set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.Award;

public class AwardItemBinding extends AwardBinding {
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 2. Bit 1 means the award changed and bit 2 means a full refresh.
     */
    public long mDirtyFlags = -1L;

    public AwardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Award award = this.mAward;
        String ticketDate = null;
        long endTime = 0L;
        String cardName = null;
        // Masks the award bit and the invalidate bit. For example, after setAward on a clean
        // binding the flags are 1, and 1 & 3 = 1, so both texts are rewritten.
        long dirtyFlags2 = dirtyFlags & 3L;
        if (dirtyFlags2 != 0L) {
            if (award != null) {
                endTime = award.getEndTime();
                cardName = award.getCardName();//卡券名称
            }
            // Runs even when the award is null, with endTime left at 0 and cardName left null.
            ticketDate = DateUtils.prefixedDate(this.textViewDate.getResources().getString(R.string.string_pre_time),
                    endTime, this.textViewDate.getResources().getString(R.string.string_date_format_12));//有效期文字
        }

        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.textViewDescription, cardName);//卡券名称
            TextViewBindingAdapter.setText(this.textViewDate, ticketDate);//有效期
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setAward(Award award) {
        this.mAward = award;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 105 is also the only id setVariable accepts, so both ways of setting the award reach
        // this setter.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (105 == variableId) {
            this.setAward((Award) variable);
            return variableSet;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public AwardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[6]);
        // Clears the view tags that mapBindings used to find these views.
        this.layout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDate.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_ticket_image, 3);
        sViewsWithIds.put(R.id.iv_ticket_basic, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }
}
