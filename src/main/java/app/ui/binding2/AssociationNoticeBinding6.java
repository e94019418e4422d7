/*
 * Binds a nullable AssociationNotice into three edit texts and into the visibility of one text
 * view. setNotice, called directly or through setVariable with id 107, stores the notice, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings reads and
 * clears the bits under the lock, and when either bit is set it pushes the notice's content, its
 * title and a derived day string into the views. Bits 4 to 32 are set only on the local copy
 * inside executeBindings, to choose which values get computed. The constructor maps twenty slots,
 * casts them into the parent's fields and starts with a full rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;

public class AssociationNoticeBinding6 extends AssociationNoticeBinding5
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.tv_label_asterisk_1, 8);
        sViewsWithIds.put(R.id.tv_label_title, 9);
        sViewsWithIds.put(R.id.tv_count_max_1, 10);
        sViewsWithIds.put(R.id.view_2, 11);
        sViewsWithIds.put(R.id.tv_label_asterisk_2, 12);
        sViewsWithIds.put(R.id.tv_label_days, 13);
        sViewsWithIds.put(R.id.view_3, 14);
        sViewsWithIds.put(R.id.tv_label_asterisk_3, 15);
        sViewsWithIds.put(R.id.tv_label_content, 16);
        sViewsWithIds.put(R.id.tv_count_max_2, 17);
        sViewsWithIds.put(R.id.view_4, 18);
        sViewsWithIds.put(R.id.tv_publish, 19);
    }

    /**
     * Bit 1 means the notice changed and bit 2 means a full rebind; executeBindings tests the mask
     * 3, so either one updates the views.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AssociationNoticeBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 20 slots: the root at 0 plus indices 1 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public AssociationNoticeBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Each cast must match the parent constructor's parameter order; the slot numbers come
        // from sViewsWithIds or from the views' binding tags.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[19]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[7]
                , (View) bindings[11]
                , (View) bindings[14]
                , (View) bindings[18]
        );
        // The four data-bound views drop the tags that located them during mapping.
        this.etTitle.setTag(null);
        this.etContent.setTag(null);
        this.etExtra.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel3.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings fills every view even if setNotice is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 107 is handled; any other id returns false so the caller can tell the variable
        // is unknown here.
        if (107 == variableId)
        {
            setNotice((AssociationNotice) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotice(@Nullable AssociationNotice notice)
    {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mNotice = notice;
        synchronized (this)
        {
            // OR-ing keeps a pending bit 2 from invalidateAll, so a full rebind is never
            // downgraded to a partial one.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of property 107 on this binding that the notice changed.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String noticeContent = null;
        int noticeRemaining = 0;
        String noticeTitle = null;
        java.lang.String stringValueOfNoticeRemainingDays = null;
        java.lang.String noticePubByType = null;
        int valueType = 0;
        int pubByType = 0;
        // Read once so the whole pass uses a single notice even if setNotice runs meanwhile.
        AssociationNotice notice = this.mNotice;

        if ((dirtyFlags & 3) != 0)
        {
            // With a null notice the content and title stay null, and setting null text leaves
            // those views empty.
            if (notice != null)
            {
                // read notice.content
                noticeContent = notice.getContent();
                // read notice.title
                noticeTitle = notice.getTitle();
            }
            boolean typeNotice = (notice) != null;
            if ((dirtyFlags & 3) != 0)
            {
                if (typeNotice)
                {
                    // Bits 8 and 32 mark the non-null branch and bits 4 and 16 the null branch;
                    // later code tests only bit 32, to decide whether remaining days are read.
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else
                {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // 1 with a notice and 0 without; this picks the text set on etContent below.
            pubByType = ((typeNotice) ? 1 : 0);
            // visible only while a notice is bound
            valueType = ((typeNotice) ? 0 : 8);

        }
        // Bit 32 is set only when a notice is present, so getRemainingDays is never called on
        // null.
        if ((dirtyFlags & 32) != 0)
        {

            if (notice != null)
            {
                // read notice.remainingDays
                noticeRemaining = notice.getRemainingDays();
            }


            // read String.valueOf(notice.remainingDays)
            stringValueOfNoticeRemainingDays = String.valueOf(noticeRemaining);
        }
        if ((dirtyFlags & 3) != 0)
        {

            // Example: with no notice pubByType is 0 and the text is "1"; with a notice whose
            // remainingDays is 12, bit 32 was set, so the string "12" is used.
            if (pubByType == 0)
            {
                // read String.valueOf(1)
                noticePubByType = String.valueOf(1);
            } else
            {
                noticePubByType = stringValueOfNoticeRemainingDays;
            }
        }
        if ((dirtyFlags & 3) != 0)
        {
            // The text adapter skips a view whose current text already matches, so repeated passes
            // leave unchanged fields alone.
            TextViewBindingAdapter.setText(this.etTitle, noticeContent);
            TextViewBindingAdapter.setText(this.etContent, noticePubByType);
            TextViewBindingAdapter.setText(this.etExtra, noticeTitle);
            this.tvLabel3.setVisibility(valueType);
        }
    }
}
