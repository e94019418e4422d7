/*
 * Binds one album-wall item to an AlbumWallContent. setVariable routes id 121 to setContent, which
 * stores the content, raises bit 0x1 and asks for a rebind; executeBindings later reads the
 * comment count, album info and owner info and writes them into five views. The other views are
 * only handed to AlbumWallBinding3. The flags carry 0x1 for content and 0x2 for invalidate-all,
 * and both the reads and the writes run whenever either bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ValueUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.entity.module.AlbumWallInfo;
import cn.soltavia.www.union.entity.module.AlbumWallOwnerInfo;

public class AlbumWallItemBinding extends AlbumWallBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only slots 6 to 23 are listed; slots 1 to 5 hold the five views written in executeBindings,
     * whose tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public final LinearLayout rootLayout8;

    static {
        viewIndexById.put(R.id.imageView_reply, 6);
        viewIndexById.put(R.id.textView_like_counts, 7);
        viewIndexById.put(R.id.imageView_like, 8);
        viewIndexById.put(R.id.imageView_image, 9);
        viewIndexById.put(R.id.recyclerView_albums, 10);
        viewIndexById.put(R.id.textView_delete, 11);
        viewIndexById.put(R.id.constraintLayout_liked, 12);
        viewIndexById.put(R.id.textView_liked_counts, 13);
        viewIndexById.put(R.id.imageView_liked_user1, 14);
        viewIndexById.put(R.id.imageView_liked_user2, 15);
        viewIndexById.put(R.id.imageView_liked_user3, 16);
        viewIndexById.put(R.id.imageView_liked_user4, 17);
        viewIndexById.put(R.id.imageView_liked_user5, 18);
        viewIndexById.put(R.id.textView_liked_more, 19);
        viewIndexById.put(R.id.imageView_line_reply, 20);
        viewIndexById.put(R.id.textView_reply_1, 21);
        viewIndexById.put(R.id.textView_reply_2, 22);
        viewIndexById.put(R.id.textView_check_replies, 23);
    }

    public AlbumWallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: 0 for the root and 1 to 23 for the children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIndexById));
    }

    public AlbumWallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the casts must follow the parameter order of
        // AlbumWallBinding3's constructor.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the root and the views written in executeBindings have their tag cleared.
        this.avatarView.setTag(null);
        this.rootLayout8 = (LinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.userNameView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass writes every bound view
        // even if no content was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only 121 is accepted; any other id returns false and leaves the content unchanged, and a
        // value that is not an AlbumWallContent throws ClassCastException.
        if (121 == variableId) {
            setContent((AlbumWallContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(AlbumWallContent Content) {
        // The field is written before bit 0x1 is raised, so a executeBindings that sees the bit also sees the
        // new content.
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 121 before scheduling the rebind; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        AlbumWallContent content = this.content;

        int contentTotalComments = 0;
        AlbumWallInfo albumWallInfo = null;
        AlbumWallOwnerInfo albumOwnerInfo = null;
        String dateUtilsFormatDateSlashAlbumWallInfoCreateTime = null;
        String valueUtilsIntToStringContentTotalComments = null;
        long albumWallInfoCreateTime = 0;
        String albumOwnerInfoUserName = null;
        String albumWallInfoInfo = null;
        String albumOwnerInfoHeadImgUrl = null;

        // Mask 0x3 is content or invalidate-all. With a null content the count stays 0, the create
        // time stays 0 and the owner fields stay null, and those defaults still pass through
        // ValueUtils.intToString and DateUtils.formatDateSlash.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.totalComments
                    contentTotalComments = content.getTotalComments();
                    // The album info is not checked here; a null one leaves the create time at 0
                    // and the info text null.
                    albumWallInfo = content.getAlbumInfo();
                    // read content.albumOwnerInfo
                    albumOwnerInfo = content.getAlbumOwnerInfo();
                }


                // read ValueUtils.intToString(contentTotalComments)
                valueUtilsIntToStringContentTotalComments = ValueUtils.intToString(contentTotalComments);
                if (albumWallInfo != null) {
                    // read albumWallInfo.createTime
                    albumWallInfoCreateTime = albumWallInfo.getCreateTime();
                    // read albumWallInfo.info
                    albumWallInfoInfo = albumWallInfo.getInfo();
                }


                // read DateUtils.formatDateSlash(albumWallInfo.createTime)
                dateUtilsFormatDateSlashAlbumWallInfoCreateTime = DateUtils.formatDateSlash(albumWallInfoCreateTime);
                if (albumOwnerInfo != null) {
                    // read albumOwnerInfo.userName
                    albumOwnerInfoUserName = albumOwnerInfo.getUserName();
                    // read albumOwnerInfo.headImgUrl
                    albumOwnerInfoHeadImgUrl = albumOwnerInfo.getHeadImgUrl();
                }
        }
        // Same mask as the read block, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadHeadImage(this.avatarView, albumOwnerInfoHeadImgUrl);
            // userNameView receives the formatted create time, contentView the album info text,
            // timeView the comment count as text and dateView the owner's user name; the avatar
            // gets the head image URL, which is null when there is no owner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, dateUtilsFormatDateSlashAlbumWallInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, albumWallInfoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, valueUtilsIntToStringContentTotalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, albumOwnerInfoUserName);
        }
    }
    // dirty flags: 0x1 content, 0x2 invalidate all
    public long dirtyFlags = 0xffffffffffffffffL;
}
