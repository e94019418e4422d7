/*
 * Binds one reply item. setReply stores a BrilliantReplyInfo and sets a dirty bit, and
 * executeBindings later writes the owner's avatar URL, the reply content, the formatted creation
 * time and the owner's user name into four views. The constructor maps nine views with
 * mapBindings, hands eight to the parent class and keeps the root layout itself. It then calls
 * invalidateAll so the first pass fills every view. dirtyFlags is shared by the setter,
 * invalidateAll and executeBindings, and is read or changed only while holding a lock on this
 * object.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

public class BrilliantReplyItemBinding3 extends BrilliantReplyItemBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 8 of the bindings array to views the layout names by id. Slot 0 is the
     * root, and slots 1 to 4 hold the views carrying binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    // bit 0: reply changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;

    public BrilliantReplyItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }
    public BrilliantReplyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );

        // Clears the tag that mapBindings used to find each bound view; the same is done for the
        // root and the other three written views.
        this.avatarView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameView.setTag(null);

        this.dateView.setTag(null);

        this.countView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setReply that arrives during the pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long createTime = 0;
        java.lang.String date = null;
        java.lang.String replyOwnerInfoUserName = null;
        java.lang.String replyOwnerInfoHeadImgUrl = null;
        java.lang.String content = null;
        BrilliantReplyInfo reply = mReply;
        BrilliantOrReplyOwnerInfo replyOwnerInfo = null;

        // Mask 0x3 covers both bits. setReply alone leaves 0x1 and invalidateAll leaves 0x2, and
        // either is enough to refresh all four views. With a null reply the strings stay null and
        // createTime stays 0, and 0 is still passed to DateUtils.formatDate.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reply != null) {
                // read reply.createTime
                createTime = reply.getCreateTime();
                // read reply.content
                content = reply.getContent();
                // read reply.replyOwnerInfo
                replyOwnerInfo = reply.getReplyOwnerInfo();
            }

            if (replyOwnerInfo != null) {
                // read replyOwnerInfo.HeadImgUrl
                replyOwnerInfoHeadImgUrl = replyOwnerInfo.getHeadImgUrl();
                // read replyOwnerInfo.UserName
                replyOwnerInfoUserName = replyOwnerInfo.getUserName();
            }

            // read app.util.DateUtils.formatDate(reply.createTime)
            date = DateUtils.formatDate(createTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadHeadImage(this.avatarView, replyOwnerInfoHeadImgUrl);
            TextViewBindingAdapter.setText(this.nameView, content);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.countView, replyOwnerInfoUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 69, the id setReply notifies, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (69 == variableId) {
            setReply((BrilliantReplyInfo)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(BrilliantReplyInfo Reply) {
        // The reply is not registered for change listening. Later edits inside the same object
        // show only after another setReply or invalidateAll.
        this.mReply = Reply;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and there are no field changes to
        // handle.
        return false;
    }

    static {
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 5);
        sViewsWithIds.put(R.id.tv_like_counts, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.view_1, 8);
    }
}
