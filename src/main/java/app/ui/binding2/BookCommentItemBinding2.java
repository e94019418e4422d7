/*
 * Binds one BookReview.BookComment to a comment row. setComment stores the comment and raises bit
 * 0x1, and executeBindings reads the user name, content, time and image URL and writes them to the
 * avatar and three text views. The comment is never registered for change callbacks, so edits made
 * inside the same object reach the views only after setComment or invalidateAll runs again. The
 * time is formatted with DateUtils.formatDate, and the avatar is loaded through
 * ImageLoader.loadHeadImage.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;
import app.util.DateUtils;
import app.util.ImageLoader;

public class BookCommentItemBinding2 extends BookCommentItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;


    public BookCommentItemBinding2(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Six slots: slot 0 is the root, slots 1–4 are the bound views found by tag, and slot 5 is
        // imageView_line found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BookCommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 reserves no observable slots, which matches setComment never calling
        // updateRegistration.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh. setComment adds 0x1, and executeBindings treats either
            // bit alike through the 0x3 mask.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false, and a wrong object type with id 24
        // throws a ClassCastException.
        if (24 == variableId) {
            setComment((BookReview.BookComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable BookReview.BookComment comment) {
        // Stored without any listener, so later property changes on this comment raise no dirty
        // bit.
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so every path returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookReview.BookComment comment = this.comment;
        String commentGetUserName = null;
        String commentGetContent = null;
        String tvTimeAndroidStringDefStringValue = null;
        String commentGetImgUrl = null;
        // Stays 0 when the comment is null, and that 0 is still passed to DateUtils.formatDate.
        long commentGetCommentTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null comment leaves the user name, content and URL null, and those nulls are
            // passed on to the image loader and text setters.
            if (comment != null) {
                // read comment.userName
                commentGetUserName = comment.getUserName();
                // read comment.content
                commentGetContent = comment.getContent();
                // read comment.commentTime
                commentGetCommentTime = comment.getCommentTime();
                // read comment.imgUrl
                commentGetImgUrl = comment.getImgUrl();
            }


            // read DateUtils.formatDate(comment.commentTime)
            tvTimeAndroidStringDefStringValue = DateUtils.formatDate(commentGetCommentTime);
        }
        // Every view is written whenever bit 0x1 or 0x2 is set. No narrower mask exists, because
        // one variable drives all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadHeadImage(this.ivAvatar, commentGetImgUrl);
            TextViewBindingAdapter.setText(this.tvName, tvTimeAndroidStringDefStringValue);
            TextViewBindingAdapter.setText(this.tvTime, commentGetContent);
            TextViewBindingAdapter.setText(this.tvContent, commentGetUserName);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 is found by id. It has no binding expression and is never written in
        // executeBindings.
        sViewsWithIds.put(R.id.imageView_line, 5);
    }
}
