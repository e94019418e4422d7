/*
 * Binds one book review row to an observable BookReview held in registration slot 0. setReview()
 * swaps the registration, stores the review and sets 0x1. Later property changes reach
 * onFieldChange() and onBookReviewChanged(), which set 0x1 for an all-properties change, 0x2 for
 * id 59 and 0x4 for id 108. executeBindings() takes and clears the bits under the lock and
 * refreshes three groups: the isGood checked state under mask 0xb, the goodNum text under 0xd, and
 * the image, content, remark count and user name under 0x9. A change to one tracked property
 * therefore rewrites only the views that depend on it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.view.FeedbackRatingBar;

import com.google.android.material.internal.CheckableImageButton;

public class BookReviewItemBinding3 extends BookReviewBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    // pending-change bit flags; -1 marks everything dirty
    public long dirtyFlags = -1;

    // view ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.feedbackRatingBar_score, 7);
        VIEWS_WITH_IDS.put(R.id.imageView_reply, 8);
        VIEWS_WITH_IDS.put(R.id.imageView_image, 9);
    }

    public BookReviewItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 10 slots: the root goes to slot 0, the three ids in VIEWS_WITH_IDS to slots 7
        // to 9, and mapBindings() fills slots 1 to 6 from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public BookReviewItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the review is the one observed object, in slot 0, which onFieldChange() handles
        // as localFieldId 0.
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
        // Clears tags on the six views that executeBindings() writes. The other views passed to
        // the superclass are not written by this class.
        this.checkedText.setTag(null);
        this.checkButton.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // invalidateAll() sets 0x8, so the first executeBindings() pass writes every view even before a review is set.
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
            // 0x8 is never tested alone, but it lies inside every mask executeBindings() uses (0xf, 0xd, 0x9,
            // 0xb), so every group runs.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false, which tells
        // the framework that nothing changed.
        switch (localFieldId) {
            case 0:
                return onBookReviewChanged((BookReview) object, fieldId);
        }
        return false;
    }

    public final boolean onBookReviewChanged(BookReview Review, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the same 0x1 as a new review
        // and refreshes all groups. Ids 59 and 108 set 0x2 and 0x4; of the masks, 0x2 is in 0xb
        // only and 0x4 is in 0xd only.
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
        // Any other property of the review is ignored and causes no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 122 is accepted, the same id that setReview() notifies. A value that is
        // not a BookReview throws ClassCastException at the cast.
        if (122 == variableId) {
            setReview((BookReview) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(BookReview Review) {
        // Moves the listener from the previous review to this one before storing it, so later
        // changes to the old review no longer mark this binding dirty. A null review leaves
        // nothing observed in slot 0.
        updateRegistration(0, Review);
        this.mReview = Review;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and zeroed under the lock, so a change that arrives during this pass sets new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookReview review = mReview;

        boolean reviewGood = false;
        java.lang.String goodNum_bookReview = null;
        int Review_goodNum = 0;
        java.lang.String Review_userName = null;
        java.lang.String Review_imgUrl = null;
        java.lang.String Review_content = null;
        int Review_remarkNum = 0;
        java.lang.String Review_remarkNum_string = null;

        // 0xf covers every bit, so this outer test skips the reads only when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to property 108 sets only 0x4. 0x4 & 0xd is nonzero, but 0x4 & 0x9
            // and 0x4 & 0xb are zero, so only the goodNum text is recomputed and rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null review the count stays 0 and becomes the text 0 rather than an empty
                // label.
                if (review != null) {
                    // read Review.getGoodNum()
                    Review_goodNum = review.getGoodNum();
                }
                // read String.valueOf(Review.getGoodNum())
                goodNum_bookReview = String.valueOf(Review_goodNum);
            }
            // These four values change only with a new review or an all-properties change, because
            // 0x9 excludes both 0x2 and 0x4.
            if ((dirtyFlags & 0x9L) != 0) {
                if (review != null) {
                    // read Review.getUserName()
                    Review_userName = review.getUserName();
                    // read Review.getImgUrl()
                    Review_imgUrl = review.getImgUrl();
                    // read Review.getRemarkNum()
                    Review_remarkNum = review.getRemarkNum();
                    // read Review.getContent()
                    Review_content = review.getContent();
                }
                // read String.valueOf(Review.getRemarkNum())
                Review_remarkNum_string = String.valueOf(Review_remarkNum);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A null review leaves reviewGood false, so both check views show unchecked.
                if (review != null) {
                    // read Review.isGood()
                    reviewGood = review.isGood();
                }
            }
        }
        // Both check views take the same value in each pass that includes 0x1, 0x2 or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            // read checkedText.setChecked(reviewGood)
            checkedText.setChecked(reviewGood);
            // read checkButton.setChecked(reviewGood)
            checkButton.setChecked(reviewGood);
        }
        // checkedText gets its text here and its checked state above, under different masks, so a
        // change to one of those properties leaves the other untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(checkedText, goodNum_bookReview)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(checkedText, goodNum_bookReview);
        }
        // tvAuthor receives the remark count as text and tvDate receives the user name. With a
        // null review, tvAuthor reads 0 and the other texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read app.util.ImageLoader.loadHeadImage(ivCover, Review_imgUrl)
            ImageLoader.loadHeadImage(this.ivCover, Review_imgUrl);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, Review_content)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Review_content);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAuthor, String.valueOf(Review_remarkNum))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, Review_remarkNum_string);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, Review_userName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, Review_userName);
        }
    }
}
