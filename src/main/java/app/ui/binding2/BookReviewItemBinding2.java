/*
 * Binds one BookReview to a list-item layout. It caches the item's views, observes the review, and
 * records what changed as bits in dirtyFlags, so executeBindings only touches the affected views.
 * setBookReview, or a property change reported by the observed review, sets a bit and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock, reads the needed
 * getters, and pushes the values into the checked text, the checkable button, the head image and
 * three text views. Bit 0x1 stands for a whole new review, 0x2 and 0x4 for single properties, and
 * 0x8 for the full invalidation that the constructor starts with.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.view.FeedbackRatingBar;

import com.google.android.material.internal.CheckableImageButton;

public class BookReviewItemBinding2 extends FeedbackDialogBinding {

    /**
     * No included layouts, so mapBindings finds every view either through its layout tag or
     * through the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 7, 8 and 9 are reached by id; the other
     * slots are found through layout tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.feedbackRatingBar_score, 7);
        viewsWithIds.put(R.id.imageView_reply, 8);
        viewsWithIds.put(R.id.imageView_line, 9);
    }

    // dirty flag
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Collects 10 views (slots 0 to 9) from the inflated root and delegates to the array
     * constructor.
     */
    public BookReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public BookReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the BookReview registered in
        // setBookReview. Each cast must match the view type at its slot, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (CheckedTextView) bindings[4]
                , (CheckableImageButton) bindings[5]
                , (FeedbackRatingBar) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tag that marked each view for mapping. The views found by id (slots 7 to 9)
        // are not touched here.
        this.checkedText.setTag(null);
        this.checkableButton.setTag(null);
        this.imageLeft.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textContent.setTag(null);
        this.textDate.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a review is set.
        // With no review, both counts show "0", the texts are null and both checkable views are
        // unchecked.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. Every mask tested in executeBindings (0xd, 0x9 and
            // 0xb) includes it, so all views refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 122 is handled; any other id is rejected by returning false.
        if (122 == variableId) {
            setBookReview((BookReview) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookReview(BookReview bookReview) {
        // Re-points observer slot 0 at the new review and drops the old one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, bookReview);
        this.bookReview = bookReview;
        synchronized (this) {
            // Bit 0x1 lies inside all three masks, so a new review rebinds every view.
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners about variable 122 before scheduling the rebind.
        notifyPropertyChanged(122);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the review, is observed. Returning false for anything else schedules
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeReview((BookReview) object, fieldId);
        }
        return false;
    }

    // Each observed property sets its own dirty bit so only the affected views are rebound.
    public final boolean onChangeReview(BookReview bookReview, int fieldId) {
        // Field id 0 marks every property as changed and gets the same bit as a new review. Field
        // 59 sets 0x2, which only the 0xb mask picks up (the checked state). Field 108 sets 0x4,
        // which only the 0xd mask picks up (the goodNum text). Any other property returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locals start at their defaults so a null review still binds: counts become "0", strings
        // stay null and isGood stays false.
        long dirtyFlags = 0;
        int bookReviewGoodNum = 0;
        String bookReviewUserName = null;
        String bookReviewImgUrl = null;
        int bookReviewRemarkNum = 0;
        String bookReviewRemarkNumJavaLangString = null;
        boolean bookReviewIsGood = false;
        BookReview bookReview = null;
        String bookReviewContent = null;
        String bookReviewGoodNumJavaLangString = null;
        // Snapshot and clear under the lock. A change that arrives while views are being set adds
        // new bits and triggers a later pass, so it is not lost.
        synchronized (this) {
            bookReview = this.bookReview;
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // 0xf is the union of all four bits; nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {



            // Example: only field 108 changed, so flags = 0x4. 0x4 & 0xd is nonzero, so goodNum is
            // read and converted. The 0x9 and 0xb blocks are skipped, and their views keep their
            // current values.
            if ((dirtyFlags & 0xdL) != 0) {
                if (bookReview != null) {
                    // read bookReview.goodNum
                    bookReviewGoodNum = bookReview.getGoodNum();
                }


                // read String.valueOf(bookReview.goodNum)
                bookReviewGoodNumJavaLangString = String.valueOf(bookReviewGoodNum);
            }
            // Reached only for a new review or a full invalidation (0x1 or 0x8). These four
            // properties have no per-property bit of their own.
            if ((dirtyFlags & 0x9L) != 0) {
                if (bookReview != null) {
                    // read bookReview.userName
                    bookReviewUserName = bookReview.getUserName();
                    // read bookReview.imgUrl
                    bookReviewImgUrl = bookReview.getImgUrl();
                    // read bookReview.remarkNum
                    bookReviewRemarkNum = bookReview.getRemarkNum();
                    // read bookReview.content
                    bookReviewContent = bookReview.getContent();
                }


                // read String.valueOf(bookReview.remarkNum)
                bookReviewRemarkNumJavaLangString = String.valueOf(bookReviewRemarkNum);
            }
            // isGood is also re-read when only bit 0x2 is set.
            if ((dirtyFlags & 0xbL) != 0) {
                if (bookReview != null) {
                    // read bookReview.isGood
                    bookReviewIsGood = bookReview.isGood();
                }
            }
        }
        // Both checkable views always receive the same isGood value.
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkedText.setChecked(bookReviewIsGood);
            this.checkableButton.setChecked(bookReviewIsGood);
        }
        // checkedText shows goodNum as its text in addition to carrying the checked state.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.checkedText, bookReviewGoodNumJavaLangString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no review the loader receives a null URL. The texts map as follows: textTitle
            // gets the content, textContent gets the remarkNum string, and textDate gets the user
            // name.
            ImageLoader.loadHeadImage(this.imageLeft, bookReviewImgUrl);
            TextViewBindingAdapter.setText(this.textTitle, bookReviewContent);
            TextViewBindingAdapter.setText(this.textContent, bookReviewRemarkNumJavaLangString);
            TextViewBindingAdapter.setText(this.textDate, bookReviewUserName);
        }
    }
}
