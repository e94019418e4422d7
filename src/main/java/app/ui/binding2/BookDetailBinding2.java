/*
 * Shows one BookStoreBrief on screen. setBook, or setVariable with its id, stores the object in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind, and onFieldChange routes that
 * object's change notices to onChangeBook. executeBindings takes and clears the bits under lock,
 * reads the original cover, issue name and resource name, and writes them to coverView, titleView
 * and tagView. Construction maps twelve view slots and then calls invalidateAll, so the first pass
 * draws all three.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class BookDetailBinding2 extends FeedbackBookBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Id-based views take slots 4 to 11; slots 0 to 3 are not looked up by id, and slot 0
        // becomes rootLayout.
        viewsWithIds.put(R.id.textView_back, 4);
        viewsWithIds.put(R.id.textView_title, 5);
        viewsWithIds.put(R.id.divider_line, 6);
        viewsWithIds.put(R.id.card_view_cover, 7);
        viewsWithIds.put(R.id.feedbackRatingBar_score, 8);
        viewsWithIds.put(R.id.divider_line1, 9);
        viewsWithIds.put(R.id.editText_review, 10);
        viewsWithIds.put(R.id.textView_submit, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover the highest index that the second constructor reads, bindings[11].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    public BookDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (cn.soltavia.www.union.view.FeedbackRatingBar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
            // This assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so
            // every view is redrawn.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBook((cn.soltavia.www.union.entity.module.BookStoreBrief) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBook(cn.soltavia.www.union.entity.module.BookStoreBrief book, int fieldId) {
        // A notice with any field id other than 0 returns false and does not mark the binding
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the id that setBook passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not a BookStoreBrief throws ClassCastException.
        if (32 == variableId) {
            setBook((cn.soltavia.www.union.entity.module.BookStoreBrief) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(cn.soltavia.www.union.entity.module.BookStoreBrief Book) {
        // The new object, or null, replaces the one slot 0 observed before, and both the field and
        // bit 0x1 are set before the rebind is requested.
        updateRegistration(0, Book);
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCover = null;
        java.lang.String bookResourceName = null;
        cn.soltavia.www.union.entity.module.BookStoreBrief Book = mBook;
        java.lang.String bookIssueName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null book all three strings stay null and are still applied, so the cover
                // loader and both text views receive null.
                if (Book != null) {
                    // read Book.originalCover
                    bookCover = Book.getOriginalCover();
                    // read Book.resourceName
                    bookResourceName = Book.getResourceName();
                    // read Book.issueName
                    bookIssueName = Book.getIssueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ImageLoader.loadPlaceholderImage(this.coverView, bookCover);
            // The pairing is titleView with issueName and tagView with resourceName, not the other
            // way round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bookIssueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, bookResourceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
