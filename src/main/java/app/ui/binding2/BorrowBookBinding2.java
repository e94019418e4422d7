package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;
import cn.soltavia.www.union.entity.module.LibraryBorrowData;

public class BorrowBookBinding2 extends BorrowBookBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven views with ids but no binding expressions sit at slots 5 to 15. The four bound text
     * views take slots 1 to 4 and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_book, 5);
        sViewsWithIds.put(R.id.textView_author, 6);
        sViewsWithIds.put(R.id.divider_line_top, 7);
        sViewsWithIds.put(R.id.textview_borrow_time_text, 8);
        sViewsWithIds.put(R.id.textview_return_time_text, 9);
        sViewsWithIds.put(R.id.divider_line_middle, 10);
        sViewsWithIds.put(R.id.textview_remain_time_text, 11);
        sViewsWithIds.put(R.id.textview_remain_time, 12);
        sViewsWithIds.put(R.id.textView_return, 13);
        sViewsWithIds.put(R.id.textView_renew, 14);
        sViewsWithIds.put(R.id.divider_line_bottom, 15);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new content value and 0x2 a full invalidation. The lock on this object
     * guards every read and write of the bits.
     */
    public long mDirtyFlags = -1L;

    public BorrowBookBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    public BorrowBookBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. The views are passed in the superclass constructor's parameter order,
        // not in slot order.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[15]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.dateText.setTag(null);
        this.borrowDateText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false and changes nothing.
        if (81 == variableId) {
            setContent((LibraryBorrowBookContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(LibraryBorrowBookContent Value) {
        // There is no updateRegistration call here, so later field changes inside the content do
        // not mark the binding dirty.
        this.content = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and reset under the lock, so a setContent during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookInfoBookName = null;
        java.lang.String bookInfoMemo = null;
        java.lang.String formattedWillReturnDate = null;
        LibraryBorrowData borrowInfo = null;
        java.lang.String formattedBorrowDate = null;
        LibraryBookInfo bookInfo = null;
        LibraryBorrowBookContent content = this.content;
        long borrowInfoWillReturnDate = 0;
        long borrowInfoBorrowDate = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null content leaves both parts null, so both dates are formatted from 0 and the
            // name and memo texts get null.
            if (content != null) {
                // read content.borrowInfo
                borrowInfo = content.getBorrowInfo();
                // read content.bookInfo
                bookInfo = content.getBookInfo();
            }

            // Example: a content with book info but no borrow info shows the name and memo, while
            // both dates are formatted from 0.
            if (borrowInfo != null) {
                // read content.borrowInfo.willReturnDate
                borrowInfoWillReturnDate = borrowInfo.getWillReturnDate();
                // read content.borrowInfo.borrowDate
                borrowInfoBorrowDate = borrowInfo.getBorrowDate();
            }
            if (bookInfo != null) {
                // read content.bookInfo.bookName
                bookInfoBookName = bookInfo.getBookName();
                // read content.bookInfo.memo
                bookInfoMemo = bookInfo.getMemo();
            }

            // read app.util.DateUtils.formatYearMonthDayDash(content.borrowInfo.willReturnDate)
            formattedWillReturnDate = app.util.DateUtils.formatYearMonthDayDash(borrowInfoWillReturnDate);

            // read app.util.DateUtils.formatYearMonthDayDash(content.borrowInfo.borrowDate)
            formattedBorrowDate = app.util.DateUtils.formatYearMonthDayDash(borrowInfoBorrowDate);
        }
        // Texts are rewritten only when bit 0x1 or 0x2 was set in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // The memo goes to descText, the book name to dateText, the borrow date to borrowDateText
            // and the will-return date to stateText.
            TextViewBindingAdapter.setText(this.descText, bookInfoMemo);
            TextViewBindingAdapter.setText(this.dateText, bookInfoBookName);
            TextViewBindingAdapter.setText(this.borrowDateText, formattedBorrowDate);
            TextViewBindingAdapter.setText(this.stateText, formattedWillReturnDate);
        }
    }
}
