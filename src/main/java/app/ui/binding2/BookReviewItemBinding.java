/*
 * Keeps a review card's views in step with one observable BookReview. setReview, or setVariable
 * with id 122, stores the review and registers a listener on it. Property changes then arrive
 * through onFieldChange and updateDirtyFlag. Each path ORs its own bit into mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits and refreshes only the views whose
 * inputs the bits cover.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;

public class BookReviewItemBinding extends BookReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 8 and 9 are found by id here. Slot 0 is the root and mapBindings fills slots 1 to
     * 7 from the other bound views, giving 10 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView_reply, 8);
        sViewsWithIds.put(R.id.imageView_image, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BookReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setReview registers the
        // review in.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[5]
            , (com.google.android.material.internal.CheckableImageButton) bindings[6]
            , (cn.soltavia.www.union.view.FeedbackRatingBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.checkedTextFavorite.setTag(null);
        this.buttonSubmit.setTag(null);
        this.ratingBar.setTag(null);
        this.imageCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings includes, so a full
                // invalidation refreshes every bound view. It overwrites rather than ORs, and
                // dropping partial bits costs nothing because 0x8 already covers them.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 122 is accepted. Any other id leaves the review untouched and returns false.
        if (122 == variableId) {
            setReview((cn.soltavia.www.union.entity.module.BookReview) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReview(cn.soltavia.www.union.entity.module.BookReview Review) {
        // Moves the observer in slot 0 onto this review, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Review);
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 122, the same id setVariable routes here. It then
        // schedules a rebind instead of binding at once.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((cn.soltavia.www.union.entity.module.BookReview) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change into a dirty bit: id 0 marks the whole review (0x1), 59 sets 0x2 and
     * 108 sets 0x4. Returning true asks for a rebind. Any other id returns false and changes
     * nothing.
     */
    public final boolean updateDirtyFlag(cn.soltavia.www.union.entity.module.BookReview Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the "good" state changed
        if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // the good count changed
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.BookReview Review = this.review;
        java.lang.String userName = null;
        boolean reviewGood = false;
        java.lang.String imgUrl = null;
        int reviewStars = 0;
        int reviewRemarkNum = 0;
        java.lang.String javaLangStringValueOfReviewGoodNum = null;
        java.lang.String javaLangStringValueOfReviewRemarkNum = null;
        java.lang.String reviewContent = null;

        // Masks: 0xd (0x8, 0x4, 0x1) guards the good count text, 0x9 (0x8, 0x1) guards the stars,
        // image and three texts, and 0xb (0x8, 0x2, 0x1) guards the checked state. For example, a
        // change to field 108 sets only 0x4, which lies in 0xd alone, so only the count text is
        // rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {

                if((dirtyFlags & 0xdL) != 0) {
                        // read String.valueOf(Review.goodNum)
                        javaLangStringValueOfReviewGoodNum = java.lang.String.valueOf(Review != null ? Review.getGoodNum() : 0);
                }
                // With a null review these keep their defaults, so the remark text becomes "0" and
                // the name, content and image URL are null.
                if((dirtyFlags & 0x9L) != 0) {
                    if (Review != null) {
                        // read Review.userName
                        userName = Review.getUserName();
                        // read Review.stars
                        reviewStars = Review.getStars();
                        // read Review.imgUrl
                        imgUrl = Review.getImgUrl();
                        // read Review.remarkNum
                        reviewRemarkNum = Review.getRemarkNum();
                        // read Review.content
                        reviewContent = Review.getContent();
                    }
                    // read String.valueOf(Review.remarkNum)
                    javaLangStringValueOfReviewRemarkNum = java.lang.String.valueOf(reviewRemarkNum);
                }
                // reviewGood stays false when the review is null, which unchecks both views.
                if ((dirtyFlags & 0xbL) != 0 && Review != null) {
                    // read Review.good
                    reviewGood = Review.isGood();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.checkedTextFavorite.setChecked(reviewGood);
            this.buttonSubmit.setChecked(reviewGood);
        }
        // The count becomes the text of the same checkedTextFavorite whose checked state is set
        // just above.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextFavorite, javaLangStringValueOfReviewGoodNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ratingBar.setStarCount(reviewStars);
            ImageLoader.loadHeadImage(this.imageCover, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, reviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, javaLangStringValueOfReviewRemarkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, userName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
