/*
 * Binds one album-reply row: a reply object given to setAlbum is read in executeBindings and
 * written into an avatar image and three text views. Setting the reply or calling invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock. When either bit is present it reads the reply's comment and user
 * info and pushes the values into the views. The constructor runs mapBindings first, so the extras
 * array holds every view before the super constructor receives them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumReply;

public class AlbumReplyItemBinding extends AlbumReplyBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings is given null for them.
     */
    public static  final IncludedLayouts includes = null;

    public static  final SparseIntArray viewsWithIds;
    static {
        // Maps the three views found by resource id to fixed slots 5 to 7 of the extras array;
        // slots 0 to 4 are located by mapBindings without an entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView_like_counts, 5);
        viewsWithIds.put(R.id.imageView_like, 6);
        viewsWithIds.put(R.id.imageView_line_middle, 7);
    }

    public final ConstraintLayout rootLayout;


    public AlbumReplyItemBinding(DataBindingComponent bindingComponent, View root){
        // 8 is the length of the extras array, so every index read by the next constructor, 0 to
        // 7, fits inside it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public AlbumReplyItemBinding(DataBindingComponent bindingComponent, View root, Object extras[])  {
        // Passes 0 local observable fields, so onFieldChange never has anything to react to. Each
        // extras index must hold a view of the type it is cast to, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) extras[1]
            , (android.widget.ImageView) extras[6]
            , (android.widget.ImageView) extras[7]
            , (android.widget.TextView) extras[3]
            , (android.widget.TextView) extras[4]
            , (android.widget.TextView) extras[5]
            , (android.widget.TextView) extras[2]
            );
        // Clears the tag on the root layout and on each view that executeBindings writes into,
        // once mapBindings has located them.
        this.ivAlbumCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) extras[0];
        this.rootLayout.setTag(null);
        this.tvAlbumName.setTag(null);
        this.tvAlbumTime.setTag(null);
        this.tvAlbumDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all four views even if
        // setAlbum is never called; with no album they get null text and a date formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending album bit is replaced by the invalidateAll
                // bit 0x2, which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setAlbum or invalidateAll, means the views are stale until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted; any other id returns false and leaves mAlbum unchanged.
        // A value of another type throws ClassCastException.
        if (69 == variableId) {
            setAlbum((AlbumReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(AlbumReply Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Bit 0x1 records the album change; ORing keeps a pending invalidateAll bit. The value
            // is stored first, so the pass that requestRebind triggers reads the new album.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setAlbum that arrives during the rest of this
        // method sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.AlbumReply album = mAlbum;
        java.lang.String stringValueOfDateUtilsFormatDateCommentCreateTime = null;
        java.lang.String albumReplyContent = null;
        java.lang.String albumReplyUserInfoUserName = null;
        long commentCreateTime = 0;
        java.lang.String albumReplyUserInfoHeadImgUrl = null;
        cn.soltavia.www.union.entity.module.AlbumReplyContent albumReplyComment = null;
        cn.soltavia.www.union.entity.module.AlbumReplyUserInfo albumReplyUserInfo2 = null;

        // Mask 0x3 covers both bits, so a new album or invalidateAll recomputes every value. With
        // a null album, comment or user info the strings stay null and createTime stays 0, so
        // formatDate receives 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (album != null) {
                    // read album.comment
                    albumReplyComment = album.getComment();
                    // read album.userInfo
                    albumReplyUserInfo2 = album.getUserInfo();
                }

                if (albumReplyComment != null) {
                    // read album.comment.createTime
                    commentCreateTime = albumReplyComment.getCreateTime();
                    // read album.comment.content
                    albumReplyContent = albumReplyComment.getContent();
                }

                if (albumReplyUserInfo2 != null) {
                    // read album.userInfo.userName
                    albumReplyUserInfoUserName = albumReplyUserInfo2.getUserName();
                    // read album.userInfo.headImgUrl
                    albumReplyUserInfoHeadImgUrl = albumReplyUserInfo2.getHeadImgUrl();
                }


            // read DateUtils.formatDate(album.comment.createTime)
            stringValueOfDateUtilsFormatDateCommentCreateTime = DateUtils.formatDate(commentCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view receives one value: the avatar URL goes to ivAlbumCover, the formatted
            // time to tvAlbumName, the comment content to tvAlbumTime and the user name to
            // tvAlbumDesc.
            ImageLoader.loadHeadImage(this.ivAlbumCover, albumReplyUserInfoHeadImgUrl);
            TextViewBindingAdapter.setText(this.tvAlbumName, stringValueOfDateUtilsFormatDateCommentCreateTime);
            TextViewBindingAdapter.setText(this.tvAlbumTime, albumReplyContent);
            TextViewBindingAdapter.setText(this.tvAlbumDesc, albumReplyUserInfoUserName);
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super returns and before the rest of
     * the constructor body, so the constructor's invalidateAll then narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
   /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
