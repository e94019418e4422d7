/*
 * Shows an AssociationComment in a list row: an avatar image, the user name, the content and a
 * formatted creation time. setComment stores the comment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock. If bit 0x1 or the
 * full-invalidate bit 0x2 is set, it reads all four fields and pushes them to the views together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationComment;
import app.util.DateUtils;
import app.util.ImageLoader;

public class CommentItemBinding2 extends CommentItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only the separator image is listed here. Slots 1 to 4 come from the layout's binding tags
     * and slot 0 is the root, for six slots in all.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView_line, 5);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[4]
                , (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags on the four views that carry expressions. The separator in slot 5 has no
        // expression and is left as is.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTextCommentCreatedTimeJavaLangString = null;
        java.lang.String mCommentUserName = null;
        java.lang.String mCommentHeadImgUrl = null;
        AssociationComment mComment = this.mComment;
        java.lang.String mCommentContent = null;
        // Stays 0 when the comment is null, and that zero is still passed to formatDateSlash
        // below. A null comment therefore shows whatever that method returns for 0 rather than an
        // empty text.
        long mCommentCreatedTime = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mComment != null) {
                    // read mComment.userName
                    mCommentUserName = mComment.getUserName();
                    // read mComment.headImgUrl
                    mCommentHeadImgUrl = mComment.getHeadImgUrl();
                    // read mComment.createdTime
                    mCommentCreatedTime = mComment.getCreatedTime();
                    // read mComment.content
                    mCommentContent = mComment.getContent();
                }


                // read DateUtils.formatDateSlash(mComment.createdTime)
                timeTextCommentCreatedTimeJavaLangString = DateUtils.formatDateSlash(mCommentCreatedTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is updated from the same snapshot. A null comment passes null to the
            // image loader and to all three texts.
            ImageLoader.loadHeadImage(this.avatarImage, mCommentHeadImgUrl);
            TextViewBindingAdapter.setText(this.contentText, mCommentContent);
            TextViewBindingAdapter.setText(this.timeText, timeTextCommentCreatedTimeJavaLangString);
            TextViewBindingAdapter.setText(this.nameText, mCommentUserName);
        }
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
            // Replaces the initial -1, so hasPendingBindings turns false once executeBindings
            // clears this bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 121 is the binding variable id of the comment
        if (121 == variableId) {
            // Goes through setComment, so setVariable and the direct setter store and flag the
            // comment the same way.
            setComment((AssociationComment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(AssociationComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
