/*
 * Binds one book-store brief row. setBook registers the BookStoreBrief in local field slot 0,
 * stores it, marks mDirtyFlags and schedules a rebind; whole-object change notifications from the
 * book arrive through onFieldChange and also mark the row dirty. executeBindings then derives the
 * cover URL, the formatted last time and the first category's name. From lastTime it also sets the
 * visibility of two text views, then writes everything to the views. All access to the dirty flags
 * holds the object's lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ValueUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

public class BookStoreItemBinding10 extends BookStoreBriefBinding2 {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Only the card and the guideline, slots 7 and 8, are found by id. Slots 0 to 6 hold the root
     * and the views located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view_cover, 7);
        sViewsWithIds.put(R.id.guide_line_1, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: bound book changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public BookStoreItemBinding10(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BookStoreItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single registration slot used in setBook.
        super(bindingComponent, root, 1, (CardView) bindings[7], (Guideline) bindings[8], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);


        this.coverView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.authorView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass fills every view even without a
        // book.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 109 is accepted; any other id returns false.
        if (109 == variableId) {
            setBook((BookStoreBrief) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(BookStoreBrief book) {
        // Moves the change listener from the previous book to this one; null removes it.
        updateRegistration(0, book);
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:

                return onBriefChanged((cn.soltavia.www.union.entity.module.BookStoreBrief) object, fieldId);
        }
        return false;
    }

    public final boolean onBriefChanged(cn.soltavia.www.union.entity.module.BookStoreBrief Brief, int fieldId) {
        // fieldId 0 is data binding's whole-object change id. Notifications for a single property
        // return false and do not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.BookStoreBrief book = this.mBook;
        java.lang.String belongsToCatesResourceName = null;
        java.lang.String ellipsizeLastTimeTime = null;
        java.lang.String name = null;
        java.lang.String issueName = null;
        java.lang.String jpg = null;
        java.lang.String belongsToCatesResourceName1 = null;
        int remove8Visibility = 0;
        java.lang.String imageUrl = null;
        int lastTimeLong0Visibility = 0;
        long lastTime = 0;
        java.lang.String originalCover = null;
        java.util.List<cn.soltavia.www.union.entity.module.BelongsToCates> belongsToCates = null;
        boolean lastTimeLong0 = false;
        cn.soltavia.www.union.entity.module.BelongsToCates belongsToCates1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no book every value stays at its default: no categories, null strings and
            // lastTime 0.
            if (book != null) {
                belongsToCates = book.getBelongsToCates();
                belongsToCatesResourceName = book.getResourceName();
                originalCover = book.getOriginalCover();
                lastTime = book.getLastTime();
                issueName = book.getIssueName();
                jpg = book.getJpg();
            }
            // Only the first category is used, and only when the list is non-empty, so an empty or
            // missing list leaves ratingView without text.
            if (belongsToCates != null && !belongsToCates.isEmpty()) {
                belongsToCates1 = belongsToCates.get(0);
            }
            // originalCover is offered to ValueUtils.firstNonEmpty ahead of jpg.
            imageUrl = ValueUtils.firstNonEmpty(originalCover, jpg);
            ellipsizeLastTimeTime = DateUtils.formatDate(lastTime);
            // Example: lastTime 5 gives true, which hides titleView and shows authorView with the
            // formatted date. A lastTime of 0 or any negative value shows titleView with the issue
            // name and hides authorView.
            lastTimeLong0 = (lastTime) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (lastTimeLong0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
                if (lastTimeLong0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            belongsToCatesResourceName1 = belongsToCatesResourceName;
            if (belongsToCates1 != null) {
                // read book.belongsToCates.get(0).name
                name = belongsToCates1.getName();
            }
            lastTimeLong0Visibility = lastTimeLong0 ? View.GONE : View.VISIBLE;
            remove8Visibility = lastTimeLong0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.coverView, imageUrl);
            TextViewBindingAdapter.setText(this.titleView, issueName);
            this.titleView.setVisibility(lastTimeLong0Visibility);
            // subtitleView and priceView both show the book's resource name, not a category value.
            TextViewBindingAdapter.setText(this.subtitleView, belongsToCatesResourceName1);
            TextViewBindingAdapter.setText(this.authorView, ellipsizeLastTimeTime);
            this.authorView.setVisibility(remove8Visibility);
            TextViewBindingAdapter.setText(this.priceView, belongsToCatesResourceName1);
            TextViewBindingAdapter.setText(this.ratingView, name);
        }
    }

}
